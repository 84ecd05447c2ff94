/*
 * Typed binding for fragment_res_edit_basic_profile. It holds a next Button, six CustomTextViews
 * (birthday, ctvHeath, ctvIma, location, looking-for and topics) and one @Bindable
 * ResEditBasicProfileFragment handler. setHandler is left abstract, and getHandler returns the
 * stored field. All inflate and bind overloads resolve to
 * R.layout.fragment_res_edit_basic_profile, and the default component is used when none is given.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.ui.register.fragment.ResEditBasicProfileFragment;
import com.dorvevio.widget.CustomTextView;

public abstract class FragmentResEditBasicProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final CustomTextView ctvBirthday;

  @NonNull
  public final CustomTextView ctvHeath;

  @NonNull
  public final CustomTextView ctvIma;

  @NonNull
  public final CustomTextView ctvLocation;

  @NonNull
  public final CustomTextView ctvLookingFor;

  @NonNull
  public final CustomTextView ctvTopics;

  /**
   * Null until setHandler is called. The subclass in this package reads it to route all seven
   * views' clicks.
   */
  @Bindable
  protected ResEditBasicProfileFragment mHandler;

  /**
   * The parameter order fixes which mapped view lands in which field, so a subclass must pass the
   * views in exactly this order.
   */
  protected FragmentResEditBasicProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, CustomTextView ctvBirthday, CustomTextView ctvHeath, CustomTextView ctvIma, CustomTextView ctvLocation, CustomTextView ctvLookingFor, CustomTextView ctvTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.ctvBirthday = ctvBirthday;
    this.ctvHeath = ctvHeath;
    this.ctvIma = ctvIma;
    this.ctvLocation = ctvLocation;
    this.ctvLookingFor = ctvLookingFor;
    this.ctvTopics = ctvTopics;
  }

  public abstract void setHandler(@Nullable ResEditBasicProfileFragment handler);

  @Nullable
  public ResEditBasicProfileFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentResEditBasicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether root becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResEditBasicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResEditBasicProfileBinding>inflateInternal(inflater, R.layout.fragment_res_edit_basic_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResEditBasicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResEditBasicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentResEditBasicProfileBinding>inflateInternal(inflater, R.layout.fragment_res_edit_basic_profile, null, false, component);
  }

  public static FragmentResEditBasicProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResEditBasicProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_res_edit_basic_profile.
    return (FragmentResEditBasicProfileBinding)bind(component, view, R.layout.fragment_res_edit_basic_profile);
  }
}
