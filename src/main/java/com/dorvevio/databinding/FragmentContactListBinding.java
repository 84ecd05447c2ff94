/*
 * Typed binding for fragment_contact_list. It exposes six views taken from the layout and ten
 * @Bindable variables: two RecyclerView adapters, two LinearLayoutManagers, item click and
 * long-click listeners, a refresh and load-more listener, a ContactListFragment handler, an
 * ErrorReload and a LoadingStatusCode. Getters only return the stored field, while the setters are
 * abstract and must be implemented by a concrete subclass. The static inflate and bind overloads
 * all resolve to R.layout.fragment_contact_list, and those without a component use the default
 * one.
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
import com.dorvevio.base.OnItemLongClickListener;
import com.dorvevio.ui.chat.ContactListFragment;
import com.dorvevio.widget.loadingstatus.ErrorReload;
import com.dorvevio.widget.loadingstatus.LoadingStatusCode;
import com.dorvevio.widget.xrecylerview.XRecyclerView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentContactListBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so each refers to the view of the
   * layout instance this binding was made from.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivChatroomIcon;

  @NonNull
  public final View lChatroom;

  /**
   * rvChatList is typed as XRecyclerView while rvPopularity is a plain RecyclerView.
   */
  @NonNull
  public final XRecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvPopularity;

  @NonNull
  public final TextView tvPopularity;

  @Bindable
  protected RecyclerView.Adapter mPAdapter;

  @Bindable
  protected OnItemLongClickListener mLongListener;

  @Bindable
  protected LinearLayoutManager mXLayoutManager;

  @Bindable
  protected ErrorReload mErrorReload;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected OnRefreshLoadMoreListener mSmartRefreshMoreListener;

  /**
   * The handler is the fragment type itself, stored like any other variable.
   */
  @Bindable
  protected ContactListFragment mHandler;

  @Bindable
  protected LinearLayoutManager mPLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LoadingStatusCode mStatusCode;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * come from the subclass after it maps the layout.
   */
  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivChatroomIcon, View lChatroom, XRecyclerView rvChatList, RecyclerView rvPopularity, TextView tvPopularity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivChatroomIcon = ivChatroomIcon;
    this.lChatroom = lChatroom;
    this.rvChatList = rvChatList;
    this.rvPopularity = rvPopularity;
    this.tvPopularity = tvPopularity;
  }

  /**
   * Setters are abstract, so a variable can only be stored through the subclass's implementation.
   */
  public abstract void setPAdapter(@Nullable RecyclerView.Adapter pAdapter);

  @Nullable
  public RecyclerView.Adapter getPAdapter() {
    // Returns null until the matching setter has stored a value; the same holds for every getter
    // in this class.
    return mPAdapter;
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

  public abstract void setErrorReload(@Nullable ErrorReload errorReload);

  @Nullable
  public ErrorReload getErrorReload() {
    return mErrorReload;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setSmartRefreshMoreListener(@Nullable OnRefreshLoadMoreListener smartRefreshMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getSmartRefreshMoreListener() {
    return mSmartRefreshMoreListener;
  }

  public abstract void setHandler(@Nullable ContactListFragment handler);

  @Nullable
  public ContactListFragment getHandler() {
    return mHandler;
  }

  public abstract void setPLayoutManager(@Nullable LinearLayoutManager pLayoutManager);

  @Nullable
  public LinearLayoutManager getPLayoutManager() {
    return mPLayoutManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setStatusCode(@Nullable LoadingStatusCode statusCode);

  @Nullable
  public LoadingStatusCode getStatusCode() {
    return mStatusCode;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be the layout these view fields belong to, or the cast of the result
    // fails.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  public static FragmentContactListBinding bind(@NonNull View view) {
    // Supplies the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_contact_list.
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
