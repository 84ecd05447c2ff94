/*
 * Declares the view fields and the bindable properties of activity_like. Each list comes as an
 * icon, label and RecyclerView trio. Each list also has its own adapter and LinearLayoutManager
 * property, and the layout shares a handler, an item click listener, a loading status code and an
 * error reload callback. The setters are abstract, so an implementing subclass decides how a new
 * value reaches the views. The getters here return the protected fields as they stand, so they
 * read null until something assigns them. Every static inflate and bind overload resolves to
 * R.layout.activity_like.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevio.R;
import com.dorvevio.base.OnItemClickListener;
import com.dorvevio.ui.likes.LikeActivity;
import com.dorvevio.widget.loadingstatus.ErrorReload;
import com.dorvevio.widget.loadingstatus.LoadingStatusCode;

/**
 * Binding for activity_like: three lists of people (liked me, matches, liked) and a status view.
 */
public abstract class ActivityLikeBinding extends ViewDataBinding {
  /**
   * Views follow the Liked, LikedMe and Match suffixes; all are final and fixed once the
   * constructor assigns them.
   */
  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final ImageView ivLikedMe;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final RecyclerView rvLiked;

  @NonNull
  public final RecyclerView rvLikedMe;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvLikedMe;

  @NonNull
  public final TextView tvMatch;

  @Bindable
  protected LikeActivity mHandler;

  /**
   * The adapters use the raw RecyclerView.Adapter type, so any adapter subclass is accepted and
   * its view holder type goes unchecked.
   */
  @Bindable
  protected RecyclerView.Adapter mLikedAdapter;

  @Bindable
  protected RecyclerView.Adapter mLikedMeAdapter;

  @Bindable
  protected RecyclerView.Adapter mMatchAdapter;

  /**
   * Any LinearLayoutManager fits here, including its subclass GridLayoutManager, but managers
   * outside that hierarchy do not.
   */
  @Bindable
  protected LinearLayoutManager mLikedLayoutManager;

  @Bindable
  protected LinearLayoutManager mLikedMeLayoutManager;

  @Bindable
  protected LinearLayoutManager mMatchLayoutManager;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The status code and the error reload callback have no default in this class and stay null
   * until assigned.
   */
  @Bindable
  protected LoadingStatusCode mStatusCode;

  @Bindable
  protected ErrorReload mErrorReload;

  protected ActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiked, ImageView ivLikedMe, ImageView ivMatch, RecyclerView rvLiked,
      RecyclerView rvLikedMe, RecyclerView rvMatch, TextView tvLiked, TextView tvLikedMe,
      TextView tvMatch) {
    // _localFieldCount passes straight to the base class, which sizes its table of observed fields
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiked = ivLiked;
    this.ivLikedMe = ivLikedMe;
    this.ivMatch = ivMatch;
    this.rvLiked = rvLiked;
    this.rvLikedMe = rvLikedMe;
    this.rvMatch = rvMatch;
    this.tvLiked = tvLiked;
    this.tvLikedMe = tvLikedMe;
    // The constructor's parameter order is alphabetical by field name, not grouped by list, so a
    // subclass must pass views in exactly that order. Arguments of the same type that are swapped
    // still compile.
    this.tvMatch = tvMatch;
  }

  /**
   * Abstract: this class only declares the property. Whether, and when, the views refresh is up to
   * the subclass implementation.
   */
  public abstract void setHandler(@Nullable LikeActivity handler);

  @Nullable
  public LikeActivity getHandler() {
    return mHandler;
  }

  public abstract void setLikedAdapter(@Nullable RecyclerView.Adapter likedAdapter);

  @Nullable
  public RecyclerView.Adapter getLikedAdapter() {
    return mLikedAdapter;
  }

  public abstract void setLikedMeAdapter(@Nullable RecyclerView.Adapter likedMeAdapter);

  @Nullable
  public RecyclerView.Adapter getLikedMeAdapter() {
    return mLikedMeAdapter;
  }

  public abstract void setMatchAdapter(@Nullable RecyclerView.Adapter matchAdapter);

  @Nullable
  public RecyclerView.Adapter getMatchAdapter() {
    return mMatchAdapter;
  }

  public abstract void setLikedLayoutManager(@Nullable LinearLayoutManager likedLayoutManager);

  @Nullable
  public LinearLayoutManager getLikedLayoutManager() {
    return mLikedLayoutManager;
  }

  public abstract void setLikedMeLayoutManager(@Nullable LinearLayoutManager likedMeLayoutManager);

  @Nullable
  public LinearLayoutManager getLikedMeLayoutManager() {
    return mLikedMeLayoutManager;
  }

  public abstract void setMatchLayoutManager(@Nullable LinearLayoutManager matchLayoutManager);

  @Nullable
  public LinearLayoutManager getMatchLayoutManager() {
    return mMatchLayoutManager;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setStatusCode(@Nullable LoadingStatusCode statusCode);

  @Nullable
  public LoadingStatusCode getStatusCode() {
    return mStatusCode;
  }

  public abstract void setErrorReload(@Nullable ErrorReload errorReload);

  @Nullable
  public ErrorReload getErrorReload() {
    return mErrorReload;
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root immediately; false uses root, if non-null, only for
    // layout parameters.
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it before its layout
    // attributes apply.
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, null, false, component);
  }

  public static ActivityLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The view is expected to be the root of an activity_like
    // tree.
    return (ActivityLikeBinding)bind(component, view, R.layout.activity_like);
  }
}
