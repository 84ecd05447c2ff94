/*
 * Holds typed references to the views of the fragment_myprofile layout and one bindable
 * MyProfileFragment handler, so callers reach views without findViewById. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated; both are keyed by R.layout.fragment_myprofile. Each overload
 * without a component forwards to its component-taking partner with
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views handed in by a
 * subclass. setHandler is left abstract so that subclass decides how a new handler reaches the
 * click listeners.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.ui.myprofile.ui.MyProfileFragment;
import com.dorvevio.widget.ShapedImageView;

/**
 * Instances come from the static factories, not direct construction. The object returned is a
 * concrete subclass that fills these fields and implements setHandler.
 */
public abstract class FragmentMyprofileBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView curvyMoments;

  @NonNull
  public final TextView curvyVip;

  @NonNull
  public final TextView curvyVipNew;

  @NonNull
  public final ShapedImageView ivHead;

  @NonNull
  public final ImageView ivMoments;

  @NonNull
  public final ImageView ivMomentsArrowNew;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivProfileArrow;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final ImageView ivVerifyArrow;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipArrow;

  @NonNull
  public final ImageView ivVipArrowNew;

  @NonNull
  public final ImageView ivVipNew;

  @NonNull
  public final Layer layEdit;

  @NonNull
  public final Layer layMoments;

  @NonNull
  public final Layer layVerify;

  @NonNull
  public final Layer layVip;

  @NonNull
  public final Layer layVipNew;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMyprofile;

  @NonNull
  public final TextView tvPortrait;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView upgrade;

  @NonNull
  public final ImageView verified;

  @NonNull
  public final View viewTopLine;

  /**
   * Returned by getHandler, and null until a handler is set. It is protected so the subclass's
   * setHandler can write it before scheduling a rebind.
   */
  @Bindable
  protected MyProfileFragment mHandler;

  /**
   * Stores each view the subclass has already located, unchanged. _localFieldCount is passed
   * through to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FragmentMyprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView curvyMoments, TextView curvyVip, TextView curvyVipNew,
      ShapedImageView ivHead, ImageView ivMoments, ImageView ivMomentsArrowNew, ImageView ivPhoto,
      ImageView ivProfile, ImageView ivProfileArrow, ImageView ivSet, ImageView ivVerify,
      ImageView ivVerifyArrow, ImageView ivVip, ImageView ivVipArrow, ImageView ivVipArrowNew,
      ImageView ivVipNew, Layer layEdit, Layer layMoments, Layer layVerify, Layer layVip,
      Layer layVipNew, TextView location, TextView name, TextView rightTv, TextView tvEdit,
      TextView tvMyprofile, TextView tvPortrait, TextView tvVerify, TextView upgrade,
      ImageView verified, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.curvyMoments = curvyMoments;
    this.curvyVip = curvyVip;
    this.curvyVipNew = curvyVipNew;
    this.ivHead = ivHead;
    this.ivMoments = ivMoments;
    this.ivMomentsArrowNew = ivMomentsArrowNew;
    this.ivPhoto = ivPhoto;
    this.ivProfile = ivProfile;
    this.ivProfileArrow = ivProfileArrow;
    this.ivSet = ivSet;
    this.ivVerify = ivVerify;
    this.ivVerifyArrow = ivVerifyArrow;
    this.ivVip = ivVip;
    this.ivVipArrow = ivVipArrow;
    this.ivVipArrowNew = ivVipArrowNew;
    this.ivVipNew = ivVipNew;
    this.layEdit = layEdit;
    this.layMoments = layMoments;
    this.layVerify = layVerify;
    this.layVip = layVip;
    this.layVipNew = layVipNew;
    this.location = location;
    this.name = name;
    this.rightTv = rightTv;
    this.tvEdit = tvEdit;
    this.tvMyprofile = tvMyprofile;
    this.tvPortrait = tvPortrait;
    this.tvVerify = tvVerify;
    this.upgrade = upgrade;
    this.verified = verified;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Callers should go through this setter rather than writing mHandler, because only the
   * implementation marks the bindings dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable MyProfileFragment handler);

  @Nullable
  public MyProfileFragment getHandler() {
    return mHandler;
  }

  /**
   * Inflates fragment_myprofile with an optional parent. With attachToRoot true the new views are
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyprofileBinding>inflateInternal(inflater, R.layout.fragment_myprofile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyprofileBinding>inflateInternal(inflater, R.layout.fragment_myprofile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_myprofile, using the default component.
   */
  public static FragmentMyprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id. The view must come from
   * fragment_myprofile for the cast to this binding type to hold.
   */
  @Deprecated
  public static FragmentMyprofileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyprofileBinding)bind(component, view, R.layout.fragment_myprofile);
  }
}
