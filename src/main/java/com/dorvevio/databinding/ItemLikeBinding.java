package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.entity.UserProfileLikeEntity;
import com.dorvevio.widget.ShapedImageView;

public abstract class ItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ShapedImageView ivLeftImage;

  @Bindable
  protected UserProfileLikeEntity mData;

  protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLike, ShapedImageView ivLeftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLike = clLike;
    this.ivLeftImage = ivLeftImage;
  }

  public abstract void setData(@Nullable UserProfileLikeEntity data);

  @Nullable
  public UserProfileLikeEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }

  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}
