/*
 * Abstract binding for the reset layout, holding the send Button and the email auto-complete field
 * as final fields that the subclass fills once. Its static methods inflate activity_reset, with or
 * without a parent, or attach to an existing view. Unless a component is passed, they use
 * DataBindingUtil's default component.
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

public abstract class ActivityResetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btSend;
  @NonNull
  public final com.mason.libs.widget.EmailAutoCompleteTextView etEmail;

  /**
   * The argument order is button, then email field; the subclass must keep this order when passing
   * mapped slots.
   */
  protected ActivityResetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btSend, com.mason.libs.widget.EmailAutoCompleteTextView etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etEmail = etEmail;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, while the layout id picks which tree is inflated.
    return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the result's root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, null, false, component);
  }

  public static ActivityResetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_reset instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetBinding)bind(component, view, R.layout.activity_reset);
  }
}
