/*
 * Abstract binding for the blocked-by-me layout. It exposes two views, a list and a title, and
 * seven bindable variables. The variables are the adapter, grid layout manager, grid spacing
 * decoration, refresh/load-more listener, loading status, error-reload callback and handler. Each
 * variable has an abstract setter, implemented by the concrete subclass, and a getter here that
 * reads the shared protected field. Instances come from the inflate overloads for
 * R.layout.activity_blocked_by_me, or from bind on an existing view. Both routes go through
 * ViewDataBinding.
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
import com.dorvevio.ui.myprofile.activity.BlockedByMeActivity;
import com.dorvevio.widget.GridSpacingItemDecoration;
import com.dorvevio.widget.loadingstatus.ErrorReload;
import com.dorvevio.widget.loadingstatus.LoadingStatusCode;
import com.dorvevio.widget.xrecylerview.XRecyclerView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityBlockedByMeBinding extends ViewDataBinding {
  /**
   * In the subclass, statusCodeBlock sets this list's visibility: it is visible only on Succeed,
   * and gone otherwise.
   */
  @NonNull
  public final XRecyclerView rvListBlock;

  /**
   * Typed as a plain View, so a widget-specific call needs a cast first.
   */
  @NonNull
  public final View title;

  @Bindable
  protected NearByAdapter mAdapter;

  @Bindable
  protected ErrorReload mErrorReload;

  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected GridSpacingItemDecoration mGridSpacingItemDecoration;

  @Bindable
  protected BlockedByMeActivity mHandler;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  /**
   * The subclass's executeBindings reads this together with mErrorReload. It uses them to update
   * the loading status view and the list's visibility.
   */
  @Bindable
  protected LoadingStatusCode mStatusCodeBlock;

  /**
   * Only the list and the title are constructor arguments. The subclass keeps the root and the
   * loading status view itself.
   */
  protected ActivityBlockedByMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvListBlock, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListBlock = rvListBlock;
    this.title = title;
  }

  /**
   * In the subclass, the setters for adapter, layout manager, decoration, listener and handler
   * only store the value. No view is updated from them.
   */
  public abstract void setAdapter(@Nullable NearByAdapter adapter);

  public abstract void setErrorReload(@Nullable ErrorReload errorReload);

  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  public abstract void setGridSpacingItemDecoration(
      @Nullable GridSpacingItemDecoration gridSpacingItemDecoration);

  public abstract void setHandler(@Nullable BlockedByMeActivity handler);

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  /**
   * Setting this, or errorReload, is what marks the subclass dirty and requests a rebind.
   */
  public abstract void setStatusCodeBlock(@Nullable LoadingStatusCode statusCodeBlock);

  @Nullable
  public NearByAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ErrorReload getErrorReload() {
    return mErrorReload;
  }

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  @Nullable
  public GridSpacingItemDecoration getGridSpacingItemDecoration() {
    return mGridSpacingItemDecoration;
  }

  @Nullable
  public BlockedByMeActivity getHandler() {
    return mHandler;
  }

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  @Nullable
  public LoadingStatusCode getStatusCodeBlock() {
    return mStatusCodeBlock;
  }

  @NonNull
  public static ActivityBlockedByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedByMeBinding>inflateInternal(inflater, R.layout.activity_blocked_by_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockedByMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedByMeBinding>inflateInternal(inflater, R.layout.activity_blocked_by_me, null, false, component);
  }

  public static ActivityBlockedByMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockedByMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding type for this existing view.
    return (ActivityBlockedByMeBinding)bind(component, view, R.layout.activity_blocked_by_me);
  }
}
