package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

/**
 * Typed references to the activity_main views, the fragment container and the bottom navigation
 * bar. The layout declares no bindable variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView fcvMain;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navBottom;

    /**
     * @param component The bindings to bind static include data.
     * @param bindingRoot The root View to bind includes. Matches the one used in binding layout.
     * @param localFieldCount The number of non-static, non-listener, non-ViewStub fields declared in the binding layout.
     */
    protected ActivityMainBinding(@Nullable Object component, @NonNull View bindingRoot, int localFieldCount
    , androidx.fragment.app.FragmentContainerView fcvMain, com.google.android.material.bottomnavigation.BottomNavigationView navBottom) {
        // localFieldCount counts observable fields the layout watches. ActivityMainBindingImpl
        // passes 0 here.
        super(component, bindingRoot, localFieldCount);
        this.fcvMain = fcvMain;
        this.navBottom = navBottom;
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
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding class registered for activity_main.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main,
            parent, attachToParent, component);
    }
    /**
     * Inflates and binds the layout for a type-safe generated view.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent An optional parent to be used as the parent of the inflated view layout.
     * @param attachToParent Sets the parent as the parent of the inflated view layout.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root gets no layout params from a container and is not attached. The
        // caller has to add it to a view hierarchy itself.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main,
            null, false, component);
    }
    /**
     * Inflates and binds the layout for a type-safe generated view.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_main layout for the cast in the
        // overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id tells the binder which binding class to build for this view.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }

}
