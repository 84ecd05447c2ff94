/*
 * Abstract binding for the change-email layout. It gives typed references to fourteen views: an
 * update button, a current-email field, a new-email autocomplete field and a password field. It
 * also holds three icon views, three Layer helpers, three labels and a title view. It has one
 * bindable handler variable: the concrete subclass supplies setHandler, and getHandler reads the
 * shared field. Callers get it through the inflate overloads for R.layout.activity_change_email,
 * or by bind on an existing view; both routes go through ViewDataBinding.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.ui.myprofile.activity.ChangeEmailActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.mason.libs.widget.EmailAutoCompleteTextView;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpdate;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EmailAutoCompleteTextView etNewEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivNewEmailClear;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final ImageView ivPasswordSee;

  /**
   * Layer is a ConstraintLayout helper that groups the views it references so they can be
   * transformed or shown together.
   */
  @NonNull
  public final Layer rlEmail;

  @NonNull
  public final Layer rlNewEmail;

  @NonNull
  public final Layer rlPassword;

  /**
   * Typed as a plain View, so reaching anything inside it needs a cast or a lookup.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNewEmail;

  @NonNull
  public final TextView tvPassword;

  @Bindable
  protected ChangeEmailActivity mHandler;

  /**
   * The views are matched to fields by position. Three ImageViews, three Layers and three
   * TextViews share types, so swapping two of the same type would still compile but bind the wrong
   * view.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpdate, EditText etEmail, EmailAutoCompleteTextView etNewEmail,
      TextInputEditText etPassword, ImageView ivNewEmailClear, ImageView ivPasswordClear,
      ImageView ivPasswordSee, Layer rlEmail, Layer rlNewEmail, Layer rlPassword, View title,
      TextView tvEmail, TextView tvNewEmail, TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdate = btUpdate;
    this.etEmail = etEmail;
    this.etNewEmail = etNewEmail;
    this.etPassword = etPassword;
    this.ivNewEmailClear = ivNewEmailClear;
    this.ivPasswordClear = ivPasswordClear;
    this.ivPasswordSee = ivPasswordSee;
    this.rlEmail = rlEmail;
    this.rlNewEmail = rlNewEmail;
    this.rlPassword = rlPassword;
    this.title = title;
    this.tvEmail = tvEmail;
    this.tvNewEmail = tvNewEmail;
    this.tvPassword = tvPassword;
  }

  public abstract void setHandler(@Nullable ChangeEmailActivity handler);

  @Nullable
  public ChangeEmailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once, or root only
    // supplies layout params.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the inflated view and give it layout params.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding type for the existing view.
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
