/*
 * Gives typed access to the activity_life_time layout, whose single exposed view is flContainer. A
 * binding is obtained in one of two ways: the inflate overloads build a fresh view tree, and bind
 * wraps a tree that is already inflated. Every overload passes R.layout.activity_life_time to
 * ViewDataBinding. The overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public abstract class ActivityLifeTimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityLifeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass located, so the reference never changes for the
    // life of the binding.
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityLifeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root at once; false only uses root, when non-null, to
    // resolve the root view's layout parameters.
    return ViewDataBinding.<ActivityLifeTimeBinding>inflateInternal(inflater, R.layout.activity_life_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root comes back detached, and its layout_ attributes take effect only
    // once a caller adds it to a parent.
    return ViewDataBinding.<ActivityLifeTimeBinding>inflateInternal(inflater, R.layout.activity_life_time, null, false, component);
  }

  public static ActivityLifeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_life_time tree; the cast narrows the base result to
    // this type.
    return (ActivityLifeTimeBinding)bind(component, view, R.layout.activity_life_time);
  }
}
