/*
 * Declares the three text views of the dialog_bottom_menu layout and a bindable BottomMenuDialog
 * variable. The concrete subclass implements setDialog, and executeBindings wires the views'
 * clicks to the dialog. getDialog returns whatever was last set, which may be null. The inflate
 * and bind helpers obtain the binding through ViewDataBinding using the layout id.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;
import com.dorvevio.dialog.BottomMenuDialog;

public abstract class DialogBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Written by the subclass's setDialog; the Bindable mark lets observers be notified under
   * BR.dialog.
   */
  @Bindable
  protected BottomMenuDialog mDialog;

  /**
   * The subclass passes the album, cancel and take-photo views in this order.
   */
  protected DialogBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCancel, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvTakePhoto = tvTakePhoto;
  }

  /**
   * Setting null removes the click listeners on the next binding pass.
   */
  public abstract void setDialog(@Nullable BottomMenuDialog dialog);

  @Nullable
  public BottomMenuDialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot true, the inflated menu is added to root.
   */
  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu, null, false, component);
  }

  /**
   * The view must be the root of a dialog_bottom_menu layout; the result is cast to this class.
   */
  public static DialogBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomMenuBinding)bind(component, view, R.layout.dialog_bottom_menu);
  }
}
