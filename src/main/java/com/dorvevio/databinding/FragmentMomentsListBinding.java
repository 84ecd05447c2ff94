/*
 * Declares the moments list screen's binding with five public views and eight bindable variables.
 * The views are an add ImageView, a LoadingStatusView, an XRecyclerView and two plain Views. The
 * variables cover the handler, loading status, reload action, item click and long-click listeners,
 * a LinearLayoutManager, a refresh listener and the adapter. Each variable has a protected field,
 * a getter that returns it and an abstract setter, which the subclass implements to decide what a
 * change updates. The static factories inflate or attach the binding for
 * R.layout.fragment_moments_list, using DataBindingUtil's default component when none is given.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvevio.R;
import com.dorvevio.base.OnItemClickListener;
import com.dorvevio.base.OnItemLongClickListener;
import com.dorvevio.ui.listmoments.ListMomentsFragment;
import com.dorvevio.ui.listmoments.adapter.ListMomentsAdapter;
import com.dorvevio.widget.loadingstatus.ErrorReload;
import com.dorvevio.widget.loadingstatus.LoadingStatusCode;
import com.dorvevio.widget.loadingstatus.LoadingStatusView;
import com.dorvevio.widget.xrecylerview.XRecyclerView;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentMomentsListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivHomeAdd;

  @NonNull
  public final LoadingStatusView loadCode;

  @NonNull
  public final XRecyclerView rvChatList;

  @NonNull
  public final View title;

  @NonNull
  public final View view1;

  @Bindable
  protected ListMomentsFragment mHandler;

  @Bindable
  protected LoadingStatusCode mStatusCode;

  @Bindable
  protected ErrorReload mErrorReload;

  @Bindable
  protected OnItemLongClickListener mLongListener;

  @Bindable
  protected LinearLayoutManager mXLayoutManager;

  @Bindable
  protected OnRefreshListener mRefreshListener;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected ListMomentsAdapter mAdapter;

  /**
   * The views arrive already located and cast by the subclass, and are assigned once to final
   * fields, so each public view reference stays fixed for the binding's life.
   */
  protected FragmentMomentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeAdd, LoadingStatusView loadCode, XRecyclerView rvChatList, View title,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeAdd = ivHomeAdd;
    this.loadCode = loadCode;
    this.rvChatList = rvChatList;
    this.title = title;
    this.view1 = view1;
  }

  /**
   * The setters are abstract so the subclass decides, variable by variable, whether a change marks
   * views for rebinding.
   */
  public abstract void setHandler(@Nullable ListMomentsFragment handler);

  @Nullable
  public ListMomentsFragment getHandler() {
    return mHandler;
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

  public abstract void setLongListener(@Nullable OnItemLongClickListener longListener);

  @Nullable
  public OnItemLongClickListener getLongListener() {
    return mLongListener;
  }

  public abstract void setXLayoutManager(@Nullable LinearLayoutManager xLayoutManager);

  @Nullable
  public LinearLayoutManager getXLayoutManager() {
    return mXLayoutManager;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  @Nullable
  public OnRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable ListMomentsAdapter adapter);

  @Nullable
  public ListMomentsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMomentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentsListBinding>inflateInternal(inflater, R.layout.fragment_moments_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentMomentsListBinding>inflateInternal(inflater, R.layout.fragment_moments_list, null, false, component);
  }

  public static FragmentMomentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout instead of inflating one, and
    // casts the result to this type.
    return (FragmentMomentsListBinding)bind(component, view, R.layout.fragment_moments_list);
  }
}
