/*
 * Declares the binding for the fragment_hi layout: it keeps references to five of its views and
 * one bindable handler. Its static inflate and bind methods turn a layout, or an already inflated
 * view, into an instance through the data binding library. The shorter factories supply the
 * default component and delegate to the deprecated overloads, which call the library with
 * R.layout.fragment_hi.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.ui.hi.group.HiFragment;

public abstract class FragmentHiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHiContent;

  @NonNull
  public final View includeToolBar;

  @NonNull
  public final TextView tvNearBy;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewBg;

  /**
   * Read through getHandler; only the concrete subclass's setHandler writes it, so it is null
   * until assigned.
   */
  @Bindable
  protected HiFragment mHandler;

  protected FragmentHiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHiContent, View includeToolBar, TextView tvNearBy, TextView tvSearch,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHiContent = flHiContent;
    this.includeToolBar = includeToolBar;
    this.tvNearBy = tvNearBy;
    this.tvSearch = tvSearch;
    this.viewBg = viewBg;
  }

  public abstract void setHandler(@Nullable HiFragment handler);

  @Nullable
  public HiFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hi, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHiBinding>inflateInternal(inflater, R.layout.fragment_hi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hi, null, false, component).
   */
  @NonNull
  @Deprecated
  public static FragmentHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHiBinding>inflateInternal(inflater, R.layout.fragment_hi, null, false, component);
  }

  public static FragmentHiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentHiBinding)bind(component, view, R.layout.fragment_hi);
  }
}
