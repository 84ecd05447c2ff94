/*
 * Typed binding for fragment_res_aboutme, holding a Button, an EditText and a TextView plus one
 * @Bindable ResAboutMeFragment handler. setHandler is abstract, and getHandler returns whatever
 * the subclass last stored. All inflate and bind overloads resolve to
 * R.layout.fragment_res_aboutme, and the overloads without a component pass the default one.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.ui.register.fragment.ResAboutMeFragment;

public abstract class FragmentResAboutmeBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etAboutMe;

  @NonNull
  public final TextView tvNum;

  /**
   * Null until setHandler runs. The subclass in this package reads it to attach click handling to
   * btNext.
   */
  @Bindable
  protected ResAboutMeFragment mHandler;

  /**
   * The views arrive already cast from the mapped layout and are fixed in final fields for the
   * binding's lifetime.
   */
  protected FragmentResAboutmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, EditText etAboutMe, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etAboutMe = etAboutMe;
    this.tvNum = tvNum;
  }

  public abstract void setHandler(@Nullable ResAboutMeFragment handler);

  @Nullable
  public ResAboutMeFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentResAboutmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResAboutmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResAboutmeBinding>inflateInternal(inflater, R.layout.fragment_res_aboutme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResAboutmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResAboutmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null root and no attach, so the returned view has no parent.
    return ViewDataBinding.<FragmentResAboutmeBinding>inflateInternal(inflater, R.layout.fragment_res_aboutme, null, false, component);
  }

  public static FragmentResAboutmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResAboutmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_res_aboutme.
    return (FragmentResAboutmeBinding)bind(component, view, R.layout.fragment_res_aboutme);
  }
}
