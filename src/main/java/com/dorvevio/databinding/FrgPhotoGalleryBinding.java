/*
 * Abstract binding for frg_photo_gallery, exposing only a gallery RecyclerView and no variables.
 * The static inflate overloads and bind end in ViewDataBinding.inflateInternal or bind with this
 * layout id, using the default binding component when none is given. The concrete subclass passes
 * the resolved RecyclerView into the constructor, and the public final field holds it for callers.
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

public abstract class FrgPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGallery;

  /**
   * The RecyclerView arrives already cast by the subclass and is only stored.
   */
  protected FrgPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGallery = rvGallery;
  }

  @NonNull
  public static FrgPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPhotoGalleryBinding>inflateInternal(inflater, R.layout.frg_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FrgPhotoGalleryBinding>inflateInternal(inflater, R.layout.frg_photo_gallery, null, false, component);
  }

  public static FrgPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frg_photo_gallery, because the result is cast to this binding
    // type.
    return (FrgPhotoGalleryBinding)bind(component, view, R.layout.frg_photo_gallery);
  }
}
