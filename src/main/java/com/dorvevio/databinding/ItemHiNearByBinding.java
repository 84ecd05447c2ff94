package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.entity.UserProfileEntity;
import com.dorvevio.widget.ShapedImageView;

public abstract class ItemHiNearByBinding extends ViewDataBinding {
  @NonNull
  public final ShapedImageView ivPhoto;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewTopLine;

  @Bindable
  protected UserProfileEntity mData;

  protected ItemHiNearByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedImageView ivPhoto, TextView tvDistance, TextView tvUserName, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvDistance = tvDistance;
    this.tvUserName = tvUserName;
    this.viewTopLine = viewTopLine;
  }

  public abstract void setData(@Nullable UserProfileEntity data);

  @Nullable
  public UserProfileEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemHiNearByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiNearByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHiNearByBinding>inflateInternal(inflater, R.layout.item_hi_near_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHiNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHiNearByBinding>inflateInternal(inflater, R.layout.item_hi_near_by, null, false, component);
  }

  public static ItemHiNearByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHiNearByBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHiNearByBinding)bind(component, view, R.layout.item_hi_near_by);
  }
}
