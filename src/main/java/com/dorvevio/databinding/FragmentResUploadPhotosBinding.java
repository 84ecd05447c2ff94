/*
 * Abstract binding for fragment_res_upload_photos. It holds a next button and a photos
 * RecyclerView and has no bindable variables. The static inflate overloads and bind all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * when none is given. The concrete subclass resolves both views and supplies them through the
 * constructor.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public abstract class FragmentResUploadPhotosBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btNext;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhotos;

  /**
   * The views are passed already cast by the subclass, and this class only stores them in the
   * public final fields.
   */
  protected FragmentResUploadPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btNext, androidx.recyclerview.widget.RecyclerView rvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.rvPhotos = rvPhotos;
  }

  @NonNull
  public static FragmentResUploadPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResUploadPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResUploadPhotosBinding>inflateInternal(inflater, R.layout.fragment_res_upload_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResUploadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResUploadPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentResUploadPhotosBinding>inflateInternal(inflater, R.layout.fragment_res_upload_photos, null, false, component);
  }

  public static FragmentResUploadPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResUploadPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_res_upload_photos, because the result is cast to this
    // binding type.
    return (FragmentResUploadPhotosBinding)bind(component, view, R.layout.fragment_res_upload_photos);
  }
}
