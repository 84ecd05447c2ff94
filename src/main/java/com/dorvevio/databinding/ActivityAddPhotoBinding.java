/*
 * Abstract binding for the add-photo layout. It holds final references to six views from the
 * inflated layout and one bindable handler variable. Callers create it through the inflate
 * overloads, which use R.layout.activity_add_photo, or wrap an existing view with bind. Every
 * route delegates to the ViewDataBinding base class. The concrete subclass supplies setHandler,
 * and getHandler reads the shared mHandler field.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvevio.R;
import com.dorvevio.ui.photo.AddPhotoActivity;

public abstract class ActivityAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout selectBottom;

  @NonNull
  public final LinearLayout tipsBottom;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final RecyclerView uploadRecyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setHandler and read back by getHandler.
   */
  @Bindable
  protected AddPhotoActivity mHandler;

  /**
   * _localFieldCount goes straight to the base class. The views arrive already cast by the
   * subclass from its mapped array.
   */
  protected ActivityAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout selectBottom, LinearLayout tipsBottom,
      TextView tvUpload, RecyclerView uploadRecyclerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.selectBottom = selectBottom;
    this.tipsBottom = tipsBottom;
    this.tvUpload = tvUpload;
    this.uploadRecyclerView = uploadRecyclerView;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable AddPhotoActivity handler);

  @Nullable
  public AddPhotoActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAddPhotoBinding>inflateInternal(inflater, R.layout.activity_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stands alone until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAddPhotoBinding>inflateInternal(inflater, R.layout.activity_add_photo, null, false, component);
  }

  public static ActivityAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type the existing view belongs to.
    return (ActivityAddPhotoBinding)bind(component, view, R.layout.activity_add_photo);
  }
}
