/*
 * Abstract binding for the splash layout, holding an arrow image, a ConstraintLayout Layer and
 * four TextViews as final fields, plus one bindable handler variable. The subclass stores the
 * views at construction and implements setHandler, while getHandler returns whatever mHandler
 * currently holds. Instances come from the inflate overloads for activity_splash or from bind on a
 * view already inflated from it.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.ui.splash.SplashActivity;

/**
 * Binding for activity_splash. Join, log in and forgot password call the handler.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSplashArrow;

  @NonNull
  public final Layer layer;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvJoinNow;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginHave;

  @Bindable
  protected SplashActivity mHandler;

  /**
   * Views arrive in field declaration order; the handler is not a constructor argument and must be
   * set afterwards.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSplashArrow, Layer layer, TextView tvForgotPassword, TextView tvJoinNow,
      TextView tvLogin, TextView tvLoginHave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplashArrow = ivSplashArrow;
    this.layer = layer;
    this.tvForgotPassword = tvForgotPassword;
    this.tvJoinNow = tvJoinNow;
    this.tvLogin = tvLogin;
    this.tvLoginHave = tvLoginHave;
  }

  /**
   * Each concrete binding decides how a new handler is stored and applied.
   */
  public abstract void setHandler(@Nullable SplashActivity handler);

  @Nullable
  public SplashActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_splash; the handler still has to be set on the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
