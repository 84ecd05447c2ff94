/*
 * Declares the typed view references for the activity_userprofile layout and the static ways to
 * obtain a binding for it. The inflate overloads inflate that layout, and bind attaches to an
 * already inflated view. Both go through ViewDataBinding using the layout id, which selects the
 * concrete binding class. The layout has no binding variables, so the binding only exposes the
 * views.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public abstract class ActivityUserprofileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDisLikeProfile;

  @NonNull
  public final ImageView ivLikeProfile;

  @NonNull
  public final ImageView ivMessageProfile;

  @NonNull
  public final View title;

  @NonNull
  public final com.dorvevio.widget.profile.UserProfileScrollView userProfileScrollView;

  /**
   * The subclass passes views in the same order as these parameters; the fields are final and are
   * never reassigned after construction.
   */
  protected ActivityUserprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDisLikeProfile, ImageView ivLikeProfile, ImageView ivMessageProfile, View title, com.dorvevio.widget.profile.UserProfileScrollView userProfileScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDisLikeProfile = ivDisLikeProfile;
    this.ivLikeProfile = ivLikeProfile;
    this.ivMessageProfile = ivMessageProfile;
    this.title = title;
    this.userProfileScrollView = userProfileScrollView;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityUserprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserprofileBinding>inflateInternal(inflater, R.layout.activity_userprofile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that depend on a parent
   * are not resolved.
   */
  @NonNull
  public static ActivityUserprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserprofileBinding>inflateInternal(inflater, R.layout.activity_userprofile, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_userprofile layout; the result is cast to
   * this class.
   */
  public static ActivityUserprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserprofileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserprofileBinding)bind(component, view, R.layout.activity_userprofile);
  }
}
