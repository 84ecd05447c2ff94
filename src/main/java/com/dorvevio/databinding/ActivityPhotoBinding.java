/*
 * Gives typed access to the activity_photo layout: a RecyclerView for photos and a title view. The
 * layout has no bindable variables, so the binding only carries view references. The inflate
 * overloads create the tree from R.layout.activity_photo, and bind wraps an existing one. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * title has the general View type, so a caller must cast it before using anything specific to
   * its actual class.
   */
  @NonNull
  public final View title;

  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhoto, View title) {
    // _localFieldCount sizes the base class's observed-field table. Both view references are final
    // and fixed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhoto = rvPhoto;
    this.title = title;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to resolve layout parameters.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is returned detached for the caller to attach.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The view is expected to be the root of an activity_photo
    // tree.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
