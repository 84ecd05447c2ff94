/*
 * Exposes the edit-photo screen's cancel and upload labels, rotate icon and crop view as final
 * fields, plus a handler variable of type EditPhotoActivity. Factories either inflate
 * activity_edit_photo or wrap a view already inflated from it. The short overloads add
 * DataBindingUtil's default component and defer to the component-taking ones, which pass the
 * layout id to ViewDataBinding. The subclass implements setHandler and the rebind cycle.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.ui.photo.EditPhotoActivity;
import com.dorvevio.widget.CropImageView;

/**
 * Binding for activity_edit_photo. EditPhotoActivity sets its own click listeners.
 */
public abstract class ActivityEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final TextView upload;

  @Bindable
  protected EditPhotoActivity mHandler;

  /**
   * Takes the views located in the inflated tree; since the fields are final, callers read them
   * directly with no further lookups.
   */
  protected ActivityEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, CropImageView cropImageView, ImageView rotate, TextView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cropImageView = cropImageView;
    this.rotate = rotate;
    this.upload = upload;
  }

  /**
   * Declared abstract so the subclass, which owns the dirty flags, decides what assigning a new
   * handler triggers.
   */
  public abstract void setHandler(@Nullable EditPhotoActivity handler);

  @Nullable
  public EditPhotoActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhotoBinding>inflateInternal(inflater, R.layout.activity_edit_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is inflated detached and the caller places
    // the returned root itself.
    return ViewDataBinding.<ActivityEditPhotoBinding>inflateInternal(inflater, R.layout.activity_edit_photo, null, false, component);
  }

  public static ActivityEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is activity_edit_photo, since the result of the lookup by
    // that id is cast to this type.
    return (ActivityEditPhotoBinding)bind(component, view, R.layout.activity_edit_photo);
  }
}
