/*
 * Declares the binding for the item_chat_popularity layout. It holds the root ConstraintLayout as
 * clPopularity and the ShapedImageView as sivHeadimg, plus two bindable variables: a String index
 * and a UserProfileEntity. The subclass implements setIndex and setData and writes the protected
 * fields, which the getters read back. Every static factory ends in inflateInternal or bind with
 * R.layout.item_chat_popularity, and uses the default component unless one is passed.
 */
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
import com.dorvevio.entity.UserProfileEntity;
import com.dorvevio.widget.ShapedImageView;

public abstract class ItemChatPopularityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopularity;

  @NonNull
  public final ShapedImageView sivHeadimg;

  /**
   * Null until the subclass's setIndex stores a value.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected UserProfileEntity mData;

  protected ItemChatPopularityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPopularity, ShapedImageView sivHeadimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopularity = clPopularity;
    this.sivHeadimg = sivHeadimg;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setData(@Nullable UserProfileEntity data);

  @Nullable
  public UserProfileEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemChatPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root still supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatPopularityBinding>inflateInternal(inflater, R.layout.item_chat_popularity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned view is detached and its root layout params are not
    // built from a container.
    return ViewDataBinding.<ItemChatPopularityBinding>inflateInternal(inflater, R.layout.item_chat_popularity, null, false, component);
  }

  public static ItemChatPopularityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatPopularityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of an item_chat_popularity layout for this cast to hold.
    return (ItemChatPopularityBinding)bind(component, view, R.layout.item_chat_popularity);
  }
}
