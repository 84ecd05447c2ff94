package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.entity.UserProfileLikeEntity;
import com.dorvevio.widget.ShapedImageView;

public abstract class ItemLikeDeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopularity;

  @NonNull
  public final ShapedImageView ivHeadimg;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSymbol;

  @Bindable
  protected UserProfileLikeEntity mData;

  protected ItemLikeDeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPopularity, ShapedImageView ivHeadimg, TextView tvAboutMe,
      TextView tvAddress, TextView tvAge, TextView tvName, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopularity = clPopularity;
    this.ivHeadimg = ivHeadimg;
    this.tvAboutMe = tvAboutMe;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvSymbol = tvSymbol;
  }

  public abstract void setData(@Nullable UserProfileLikeEntity data);

  @Nullable
  public UserProfileLikeEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemLikeDeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeDeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeDeBinding>inflateInternal(inflater, R.layout.item_like_de, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeDeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikeDeBinding>inflateInternal(inflater, R.layout.item_like_de, null, false, component);
  }

  public static ItemLikeDeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeDeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikeDeBinding)bind(component, view, R.layout.item_like_de);
  }
}
