/*
 * Declares the search screen's binding, which has a public rvSpark RecyclerView and a bindable
 * SearchFragment handler whose setter is left to the subclass. The static inflate and bind
 * factories all target R.layout.fragment_hi_search. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevio.R;
import com.dorvevio.ui.hi.search.SearchFragment;

public abstract class FragmentHiSearchBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvSpark;

  @Bindable
  protected SearchFragment mSearchHandler;

  protected FragmentHiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSpark) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives already located and cast, and is assigned once to a final field for the
    // binding's life.
    this.rvSpark = rvSpark;
  }

  public abstract void setSearchHandler(@Nullable SearchFragment searchHandler);

  @Nullable
  public SearchFragment getSearchHandler() {
    return mSearchHandler;
  }

  @NonNull
  public static FragmentHiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHiSearchBinding>inflateInternal(inflater, R.layout.fragment_hi_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot returns the root unattached; the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentHiSearchBinding>inflateInternal(inflater, R.layout.fragment_hi_search, null, false, component);
  }

  public static FragmentHiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout instead of inflating one, and
    // casts the result to this type.
    return (FragmentHiSearchBinding)bind(component, view, R.layout.fragment_hi_search);
  }
}
