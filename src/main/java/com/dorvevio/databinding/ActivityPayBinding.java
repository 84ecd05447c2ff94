/*
 * Exposes the views of activity_pay as final fields: three plan rows, each with an icon and an
 * amount label, a content text and the pay button. It also exposes the bindable handler property.
 * setHandler is abstract and left to a subclass, while getHandler returns the protected field. The
 * inflate overloads build the tree from R.layout.activity_pay, and bind wraps a tree that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.ui.pay.PayActivity;

/**
 * Binding for activity_pay. The three plan rows call handler.select(View), the button handler.pay(View).
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btPay;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  /**
   * oneLy, twoLy and threeLy are the rows. Their icons and labels share the same One, Two or Three
   * suffix.
   */
  @NonNull
  public final LinearLayout oneLy;

  @NonNull
  public final TextView payContent;

  @NonNull
  public final LinearLayout threeLy;

  @NonNull
  public final TextView tvOneMoney;

  @NonNull
  public final TextView tvThreeMoney;

  @NonNull
  public final TextView tvTwoMoney;

  @NonNull
  public final LinearLayout twoLy;

  /**
   * Null until setHandler runs, and getHandler returns it as it stands.
   */
  @Bindable
  protected PayActivity mHandler;

  /**
   * Parameters are in alphabetical field order, not row order: ivThree comes before ivTwo, and
   * threeLy before tvOneMoney. Swapping same-typed arguments still compiles, but it wires the
   * wrong view.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPay, ImageView ivOne, ImageView ivThree, ImageView ivTwo, LinearLayout oneLy,
      TextView payContent, LinearLayout threeLy, TextView tvOneMoney, TextView tvThreeMoney,
      TextView tvTwoMoney, LinearLayout twoLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.oneLy = oneLy;
    this.payContent = payContent;
    this.threeLy = threeLy;
    this.tvOneMoney = tvOneMoney;
    this.tvThreeMoney = tvThreeMoney;
    this.tvTwoMoney = tvTwoMoney;
    this.twoLy = twoLy;
  }

  public abstract void setHandler(@Nullable PayActivity handler);

  @Nullable
  public PayActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached and must be attached by the caller before its layout
    // attributes apply.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The view should be the root of an activity_pay tree.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
