/*
 * Holds the views of the activity_verify_photo layout: a button, an image, a title view and a
 * state text. The inflate and bind methods obtain a binding for that layout through
 * ViewDataBinding, keyed by its layout id. The layout declares no variables, so callers set
 * content and click handling on these fields directly.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public abstract class ActivityVerifyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btVerify;

  @NonNull
  public final ImageView ivVerifyPhoto;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvVerifyState;

  /**
   * The concrete subclass supplies the four views in this parameter order, taken from its bindings
   * array.
   */
  protected ActivityVerifyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btVerify, ImageView ivVerifyPhoto, View title, TextView tvVerifyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerify = btVerify;
    this.ivVerifyPhoto = ivVerifyPhoto;
    this.title = title;
    this.tvVerifyState = tvVerifyState;
  }

  /**
   * Delegates to the four-argument overload with the default component; the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVerifyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhotoBinding>inflateInternal(inflater, R.layout.activity_verify_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters that need one are not applied.
   */
  @NonNull
  public static ActivityVerifyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhotoBinding>inflateInternal(inflater, R.layout.activity_verify_photo, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_verify_photo layout and returns the binding cast
   * to this class.
   */
  public static ActivityVerifyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyPhotoBinding)bind(component, view, R.layout.activity_verify_photo);
  }
}
