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

/**
 * Typed references to the activity_mine_moments views, plus three bindable variables: handler,
 * status code and error reload. The setters are abstract, so the implementation decides which
 * changes trigger a rebind.
 */
public abstract class ActivityMineMomentsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dorvevio.ui.listmoments.MineMomentsActivity mHandler;
    /**
     * Drives the state shown by loadCode. Null until setStatusCode is called.
     */
    @Bindable
    protected com.dorvevio.widget.loadingstatus.LoadingStatusCode mStatusCode;
    /**
     * Passed together with the status code when loadCode is bound. Null until set.
     */
    @Bindable
    protected com.dorvevio.widget.loadingstatus.ErrorReload mErrorReload;
    /**
     * Reached by id only; no binding expression writes to it.
     */
    @NonNull
    public final com.dorvevio.widget.xrecylerview.XRecyclerView listXrv;
    /**
     * Target of the status binding that uses statusCode and errorReload.
     */
    @NonNull
    public final com.dorvevio.widget.loadingstatus.LoadingStatusView loadCode;

    /**
     * @param component The bindings to bind static include data.
     * @param bindingRoot The root View to bind includes. Matches the one used in binding layout.
     * @param localFieldCount The number of non-static, non-listener, non-ViewStub fields declared in the binding layout.
     */
    protected ActivityMineMomentsBinding(@Nullable Object component, @NonNull View bindingRoot, int localFieldCount
    , com.dorvevio.widget.xrecylerview.XRecyclerView listXrv, com.dorvevio.widget.loadingstatus.LoadingStatusView loadCode
    ) {
        // Stores the views only. The variables stay null until their setters run.
        super(component, bindingRoot, localFieldCount);
        this.listXrv = listXrv;
        this.loadCode = loadCode;
    }
    //getters and abstract setters
    public abstract void setHandler(@Nullable com.dorvevio.ui.listmoments.MineMomentsActivity Handler);
    /**
     * Returns the last handler set, or null if none has been set yet.
     */
    @Nullable
    public  com.dorvevio.ui.listmoments.MineMomentsActivity getHandler() {
        return mHandler;
    }
    public abstract void setStatusCode(@Nullable com.dorvevio.widget.loadingstatus.LoadingStatusCode StatusCode);
    /**
     * Returns the last status code set, or null.
     */
    @Nullable
    public  com.dorvevio.widget.loadingstatus.LoadingStatusCode getStatusCode() {
        return mStatusCode;
    }
    public abstract void setErrorReload(@Nullable com.dorvevio.widget.loadingstatus.ErrorReload ErrorReload);
    /**
     * Returns the last reload callback set, or null.
     */
    @Nullable
    public  com.dorvevio.widget.loadingstatus.ErrorReload getErrorReload() {
        return mErrorReload;
    }

    /**
     * Inflates and binds the layout for a type-safe generated view.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent An optional parent to be used as the parent of the inflated view layout.
     * @param attachToParent Sets the parent as the parent of the inflated view layout.
     * @param component The bindings to bind static include data with.
     */
    @NonNull
    @Deprecated
    public static ActivityMineMomentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding class registered for
        // activity_mine_moments.
        return (ActivityMineMomentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_moments,
            parent, attachToParent, component);
    }
    /**
     * Inflates and binds the layout for a type-safe generated view.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent An optional parent to be used as the parent of the inflated view layout.
     * @param attachToParent Sets the parent as the parent of the inflated view layout.
     */
    @NonNull
    public static ActivityMineMomentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component set through DataBindingUtil, which is null when none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe generated view.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component The bindings to bind static include data with.
     */
    @NonNull
    @Deprecated
    public static ActivityMineMomentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return (ActivityMineMomentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_moments,
            null, false, component);
    }
    /**
     * Inflates and binds the layout for a type-safe generated view.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     */
    @NonNull
    public static ActivityMineMomentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineMomentsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_mine_moments layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineMomentsBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityMineMomentsBinding) bind(bindingComponent, view, R.layout.activity_mine_moments);
    }

}
