/*
 * Abstract binding for item_blocked_by_me, which exposes no view fields and no variables, only the
 * root. The inflate and bind overloads send this layout id to ViewDataBinding.inflateInternal or
 * bind, using the default binding component when none is given. The concrete subclass builds the
 * instance through the constructor.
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

public abstract class ItemBlockedByMeBinding extends ViewDataBinding {
  /**
   * Takes no view references, because only the root is bound.
   */
  protected ItemBlockedByMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBlockedByMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedByMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockedByMeBinding>inflateInternal(inflater, R.layout.item_blocked_by_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockedByMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedByMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemBlockedByMeBinding>inflateInternal(inflater, R.layout.item_blocked_by_me, null, false, component);
  }

  public static ItemBlockedByMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockedByMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_blocked_by_me, because the result is cast to this binding
    // type.
    return (ItemBlockedByMeBinding)bind(component, view, R.layout.item_blocked_by_me);
  }
}
