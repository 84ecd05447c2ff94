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
import com.dorvevio.widget.ShapedImageView;
import com.tencent.imsdk.v2.V2TIMConversation;

public abstract class ItemContactListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemUser;

  @NonNull
  public final ShapedImageView ivHeadImage;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvRedPrint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected V2TIMConversation mData;

  protected ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemUser, ShapedImageView ivHeadImage, TextView tvContext,
      TextView tvRedPrint, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemUser = clItemUser;
    this.ivHeadImage = ivHeadImage;
    this.tvContext = tvContext;
    this.tvRedPrint = tvRedPrint;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable V2TIMConversation data);

  @Nullable
  public V2TIMConversation getData() {
    return mData;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
  }

  public static ItemContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactListBinding)bind(component, view, R.layout.item_contact_list);
  }
}
