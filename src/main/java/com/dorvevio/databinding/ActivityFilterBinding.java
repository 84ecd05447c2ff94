/*
 * Exposes the filter screen's close icon, age and distance range seek bars with their title and
 * value labels, the apply and clear labels, and three gender labels. It also holds a
 * FilterActivity handler variable. The abstract class stores the views and declares setHandler,
 * and the subclass turns the handler into click listeners on rebind. Every factory resolves
 * activity_filter: the short overloads add DataBindingUtil's default component, and the component
 * overloads call ViewDataBinding's inflateInternal or bind.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.ui.hi.search.FilterActivity;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Binding for activity_filter. The gender, clear, apply and close views call the handler.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The binding attaches no listener to either range seek bar, so changes to their ranges are left
   * to whoever holds the binding.
   */
  @NonNull
  public final RangeSeekBar rsbAge;

  @NonNull
  public final RangeSeekBar rsbDistance;

  @NonNull
  public final TextView tvAgeContent;

  @NonNull
  public final TextView tvAgeTitle;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvDistanceContent;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvWomen;

  /**
   * Observable handler property, read by the subclass during rebinding and returned unchanged by
   * getHandler.
   */
  @Bindable
  protected FilterActivity mHandler;

  /**
   * Twelve views arrive in a fixed order that the subclass's slot casts must follow.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RangeSeekBar rsbAge, RangeSeekBar rsbDistance, TextView tvAgeContent,
      TextView tvAgeTitle, TextView tvApply, TextView tvClearFilter, TextView tvDistanceContent,
      TextView tvDistanceTitle, TextView tvMan, TextView tvOthers, TextView tvWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rsbAge = rsbAge;
    this.rsbDistance = rsbDistance;
    this.tvAgeContent = tvAgeContent;
    this.tvAgeTitle = tvAgeTitle;
    this.tvApply = tvApply;
    this.tvClearFilter = tvClearFilter;
    this.tvDistanceContent = tvDistanceContent;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvMan = tvMan;
    this.tvOthers = tvOthers;
    this.tvWomen = tvWomen;
  }

  /**
   * Implemented by the subclass, which flags the handler dirty and schedules a rebind, so the
   * click listeners follow on the next rebind.
   */
  public abstract void setHandler(@Nullable FilterActivity handler);

  @Nullable
  public FilterActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_filter, because the result is cast to this
    // type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
