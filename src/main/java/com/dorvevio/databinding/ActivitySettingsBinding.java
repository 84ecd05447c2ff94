/*
 * Abstract binding for the settings layout, holding the title view and eight TextView rows as
 * final fields that the subclass sets once. Instances come from the inflate overloads, which
 * create activity_settings under an optional parent, or from bind on a view already inflated from
 * it. The short forms supply DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Parameters follow the field declaration order: title first, then the rows alphabetically by
   * name. This differs from the order in which the rows are mapped, so a subclass must pick the
   * matching slot for each.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View title, TextView tvBlocked, TextView tvChangeEmail, TextView tvChangePassword, TextView tvDeleteAccount, TextView tvFeedback, TextView tvLogOut, TextView tvPolicy, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvBlocked = tvBlocked;
    this.tvChangeEmail = tvChangeEmail;
    this.tvChangePassword = tvChangePassword;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvFeedback = tvFeedback;
    this.tvLogOut = tvLogOut;
    this.tvPolicy = tvPolicy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: the caller adds the returned root view to a parent.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_settings; the cast relies on that layout id.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
