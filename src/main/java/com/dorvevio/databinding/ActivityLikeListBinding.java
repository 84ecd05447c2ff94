/*
 * Declares the binding type for the like list layout: public final references to its list and
 * title views, plus protected bindable fields for the handler, status code and reload callback.
 * Those fields have getters and abstract setters that a concrete subclass implements. The static
 * inflate and bind factories all resolve to the activity_like_list layout through ViewDataBinding,
 * using either the default component or one the caller passes, and cast the result to this type.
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

import com.dorvevio.R;

public abstract class ActivityLikeListBinding extends ViewDataBinding {

    @NonNull
    public final com.dorvevio.widget.xrecylerview.XRecyclerView rvList;
    @NonNull
    public final View title;
    @Bindable
    protected com.dorvevio.ui.likes.LikeListActivity mHandler;
    @Bindable
    protected com.dorvevio.widget.loadingstatus.LoadingStatusCode mStatusCode;
    @Bindable
    protected com.dorvevio.widget.loadingstatus.ErrorReload mErrorReload;

    /**
     * The subclass picks both views out of its mapped bindings array and passes them here, each
     * stored once in a final field.
     */
    protected ActivityLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dorvevio.widget.xrecylerview.XRecyclerView rvList
        , View title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.title = title;
    }

        //variable setter and getter for binding.
    public com.dorvevio.ui.likes.LikeListActivity getHandler() {
        return mHandler;
    }

    public com.dorvevio.widget.loadingstatus.LoadingStatusCode getStatusCode() {
        return mStatusCode;
    }

    public com.dorvevio.widget.loadingstatus.ErrorReload getErrorReload() {
        return mErrorReload;
    }

    /**
     * Each implementation decides whether a change marks bindings dirty and requests a rebind.
     */
    public abstract void setHandler(@Nullable com.dorvevio.ui.likes.LikeListActivity Handler);

    public abstract void setStatusCode(@Nullable com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCode);

    public abstract void setErrorReload(@Nullable com.dorvevio.widget.loadingstatus.ErrorReload errorReload);


    /**
     * Delegates to the four-argument form with the default binding component.
     */
    public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives LayoutInflater that is used, instead of default, for inflating the View.
    * The DataBindingComponent is used for DataBinding binding adapters.
    */
    @Deprecated
    public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments go through to inflation unchanged, so the new view
        // tree is attached to root only when attachToRoot is true.
        return (ActivityLikeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_like_list, root, attachToRoot, component);
    }

    public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives LayoutInflater that is used, instead of default, for inflating the View.
    * The DataBindingComponent is used for DataBinding binding adapters.
    */
    @Deprecated
    public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return (ActivityLikeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_like_list, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static ActivityLikeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLikeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for the view.
        return (ActivityLikeListBinding) bind(component, view, R.layout.activity_like_list);
    }

}
