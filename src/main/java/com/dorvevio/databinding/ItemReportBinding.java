/*
 * Declares the binding for the item_report layout. It exposes the layout's one TextView as
 * tvReportName and has no bindable variables. The inflate overloads and bind all pass
 * R.layout.item_report to ViewDataBinding, use the default component unless one is given, and
 * return the result typed as this class.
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

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReportName;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReportName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the constructor; the subclass passes the view it found by id.
    this.tvReportName = tvReportName;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params even if attachToRoot is false.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with a null parent.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_report root for the cast to succeed.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
