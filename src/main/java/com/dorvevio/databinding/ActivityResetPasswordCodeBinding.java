/*
 * Abstract binding for the reset-password-code layout, holding the reset Button, the code EditText
 * and the Material password field as final fields. A subclass supplies them once at construction.
 * Callers reach an instance through the inflate overloads for activity_reset_password_code, or
 * through bind on a view already inflated from it. DataBindingUtil's default component is used
 * unless one is given.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public abstract class ActivityResetPasswordCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btReset;
  @NonNull
  public final android.widget.EditText etCode;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPassword;

  /**
   * The order is button, code field, then password field; the subclass casts mapped slots in this
   * same order.
   */
  protected ActivityResetPasswordCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btReset, android.widget.EditText etCode, com.google.android.material.textfield.TextInputEditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReset = btReset;
    this.etCode = etCode;
    this.etPassword = etPassword;
  }

  @NonNull
  public static ActivityResetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless form below, and both name the same layout
    // id, so they produce the same view tree.
    return ViewDataBinding.<ActivityResetPasswordCodeBinding>inflateInternal(inflater, R.layout.activity_reset_password_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordCodeBinding>inflateInternal(inflater, R.layout.activity_reset_password_code, null, false, component);
  }

  public static ActivityResetPasswordCodeBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component rather than repeating the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordCodeBinding)bind(component, view, R.layout.activity_reset_password_code);
  }
}
