/*
 * Abstract binding for the sign-up layout fragment_res_signup. It exposes the email, user name,
 * password and confirm-password fields and their four clear icons as final references, plus one
 * bindable ResSignUpFragment handler. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * when the caller gives none. The concrete subclass resolves the views, passes them to the
 * constructor and decides what the handler drives.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.ui.register.fragment.ResSignUpFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.mason.libs.widget.EmailAutoCompleteTextView;

public abstract class FragmentResSignupBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final EmailAutoCompleteTextView etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ImageView ivConfirmPasswordClear;

  @NonNull
  public final ImageView ivEmailClear;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final ImageView ivUsernameClear;

  @Bindable
  protected ResSignUpFragment mHandler;

  /**
   * The views arrive already resolved and cast by the subclass, in the same order as these
   * parameters; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentResSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etConfirmPassword, EmailAutoCompleteTextView etEmail, TextInputEditText etPassword, TextInputEditText etUserName, ImageView ivConfirmPasswordClear, ImageView ivEmailClear, ImageView ivPasswordClear, ImageView ivUsernameClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivConfirmPasswordClear = ivConfirmPasswordClear;
    this.ivEmailClear = ivEmailClear;
    this.ivPasswordClear = ivPasswordClear;
    this.ivUsernameClear = ivUsernameClear;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind, and a null handler
   * removes the click listeners.
   */
  public abstract void setHandler(@Nullable ResSignUpFragment handler);

  @Nullable
  public ResSignUpFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentResSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResSignupBinding>inflateInternal(inflater, R.layout.fragment_res_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentResSignupBinding>inflateInternal(inflater, R.layout.fragment_res_signup, null, false, component);
  }

  public static FragmentResSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_res_signup, because the result is cast to this binding
    // type.
    return (FragmentResSignupBinding)bind(component, view, R.layout.fragment_res_signup);
  }
}
