/*
 * Exposes the views of the fragment_new_moments layout as fields and holds three bindable values:
 * a MomentsNewFragment handler, a LoadingStatusCode and an ErrorReload. Inflation and binding go
 * through static factories keyed by R.layout.fragment_new_moments. The overloads without a
 * component forward to the component-taking ones. The setters are abstract so the concrete
 * subclass can mark each value dirty and schedule a rebind; the getters only return the stored
 * fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorvevio.R;
import com.dorvevio.ui.moments.MomentsNewFragment;
import com.dorvevio.widget.loadingstatus.ErrorReload;
import com.dorvevio.widget.loadingstatus.LoadingStatusCode;
import com.dorvevio.widget.loadingstatus.LoadingStatusView;

/**
 * Obtain instances through inflate or bind. The object returned is a concrete subclass that fills
 * the fields and implements the three setters.
 */
public abstract class FragmentNewMomentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeAdd;

  @NonNull
  public final ImageView ivHomeLeft;

  @NonNull
  public final ImageView ivHomeOpentext;

  @NonNull
  public final ImageView ivHomeRight;

  @NonNull
  public final ImageView ivHomeSendtext;

  @NonNull
  public final LoadingStatusView loadCode;

  @NonNull
  public final View title;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Handler whose methods the subclass wires to the navigation icons; null until setHandler is
   * called.
   */
  @Bindable
  protected MomentsNewFragment mHandler;

  /**
   * Passed together with mErrorReload to the loading view when bindings run.
   */
  @Bindable
  protected LoadingStatusCode mStatusCode;

  /**
   * Reload callback paired with mStatusCode; either one may be null.
   */
  @Bindable
  protected ErrorReload mErrorReload;

  /**
   * Stores each view located by the subclass, unchanged.
   */
  protected FragmentNewMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeAdd, ImageView ivHomeLeft, ImageView ivHomeOpentext, ImageView ivHomeRight,
      ImageView ivHomeSendtext, LoadingStatusView loadCode, View title, View view1,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeAdd = ivHomeAdd;
    this.ivHomeLeft = ivHomeLeft;
    this.ivHomeOpentext = ivHomeOpentext;
    this.ivHomeRight = ivHomeRight;
    this.ivHomeSendtext = ivHomeSendtext;
    this.loadCode = loadCode;
    this.title = title;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable MomentsNewFragment handler);

  @Nullable
  public MomentsNewFragment getHandler() {
    return mHandler;
  }

  /**
   * In the subclass, changing the status alone reapplies the loading view but not the click
   * listeners.
   */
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

  /**
   * Uses the default component. With attachToRoot true the new views are added to root.
   */
  @NonNull
  public static FragmentNewMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentNewMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMomentsBinding>inflateInternal(inflater, R.layout.fragment_new_moments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentNewMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMomentsBinding>inflateInternal(inflater, R.layout.fragment_new_moments, null, false, component);
  }

  public static FragmentNewMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_new_moments for the cast to hold.
   */
  @Deprecated
  public static FragmentNewMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewMomentsBinding)bind(component, view, R.layout.fragment_new_moments);
  }
}
