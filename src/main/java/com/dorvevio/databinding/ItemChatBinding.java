/*
 * Abstract binding for the chat row layout item_chat, with one TextView for the message body and a
 * bindable V2TIMMessage data variable. The subclass implements setData and renders the message
 * into the row. The static inflate and bind overloads send this layout id to
 * ViewDataBinding.inflateInternal or bind, using the default binding component when none is given.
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
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected V2TIMMessage mData;

  /**
   * The text view arrives already cast by the subclass and is only stored.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the message, flags it and schedules a rebind; null is allowed and renders
   * an empty row.
   */
  public abstract void setData(@Nullable V2TIMMessage data);

  @Nullable
  public V2TIMMessage getData() {
    return mData;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_chat, because the result is cast to this binding type.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
