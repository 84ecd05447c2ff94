/*
 * Declares the binding for the fragment_hi_nearby layout: it exposes the XRecyclerView and seven
 * bindable variables for the list's adapter, grid layout manager, spacing decoration,
 * refresh/load-more listener, loading status, error reload and handler. Setters are abstract, so
 * the concrete subclass decides how each change reaches the view, while the getters here just
 * return the stored field, null until assigned. The static inflate and bind overloads create an
 * instance for R.layout.fragment_hi_nearby, and the shorter ones supply the library's default
 * component.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvevio.R;
import com.dorvevio.ui.hi.adapter.NearByAdapter;
import com.dorvevio.ui.hi.nearby.NearbyFragment;
import com.dorvevio.widget.GridSpacingItemDecoration;
import com.dorvevio.widget.loadingstatus.ErrorReload;
import com.dorvevio.widget.loadingstatus.LoadingStatusCode;
import com.dorvevio.widget.xrecylerview.XRecyclerView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentHiNearbyBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvList;

  @Bindable
  protected NearbyFragment mHandler;

  @Bindable
  protected LoadingStatusCode mStatusCode;

  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected ErrorReload mErrorReload;

  @Bindable
  protected NearByAdapter mAdapter;

  @Bindable
  protected GridSpacingItemDecoration mGridSpacingItemDecoration;

  protected FragmentHiNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvList) {
    // The local field count comes from the concrete subclass and tells the parent how many
    // observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setHandler(@Nullable NearbyFragment handler);

  @Nullable
  public NearbyFragment getHandler() {
    return mHandler;
  }

  /**
   * Each abstract setter is where the subclass stores its value; the paired getter only reads back
   * what was stored.
   */
  public abstract void setStatusCode(@Nullable LoadingStatusCode statusCode);

  @Nullable
  public LoadingStatusCode getStatusCode() {
    return mStatusCode;
  }

  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  public abstract void setErrorReload(@Nullable ErrorReload errorReload);

  @Nullable
  public ErrorReload getErrorReload() {
    return mErrorReload;
  }

  public abstract void setAdapter(@Nullable NearByAdapter adapter);

  @Nullable
  public NearByAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setGridSpacingItemDecoration(
      @Nullable GridSpacingItemDecoration gridSpacingItemDecoration);

  @Nullable
  public GridSpacingItemDecoration getGridSpacingItemDecoration() {
    return mGridSpacingItemDecoration;
  }

  @NonNull
  public static FragmentHiNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so callers that pass none get the same
    // result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hi_nearby, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentHiNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHiNearbyBinding>inflateInternal(inflater, R.layout.fragment_hi_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHiNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root view comes back detached for the caller
    // to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hi_nearby, null, false, component).
   */
  @NonNull
  @Deprecated
  public static FragmentHiNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHiNearbyBinding>inflateInternal(inflater, R.layout.fragment_hi_nearby, null, false, component);
  }

  public static FragmentHiNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHiNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of the fragment_hi_nearby layout ID over this view and
    // casts the result to this type.
    return (FragmentHiNearbyBinding)bind(component, view, R.layout.fragment_hi_nearby);
  }
}
