/*
 * Declares the binding type for the login layout: public final references to fourteen views, plus
 * a protected bindable handler field with a getter and an abstract setter. The static inflate and
 * bind factories all resolve to the activity_login layout through ViewDataBinding, using either
 * the default component or one the caller passes, and cast the result to this type.
 */
package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button attSplBtnSignup;
    @NonNull
    public final com.mason.libs.widget.EmailAutoCompleteTextView etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final ImageView ivEmailClear;
    @NonNull
    public final ImageView ivLoginLogo;
    @NonNull
    public final ImageView ivPasswordClear;
    @NonNull
    public final ImageView ivPasswordSee;
    /**
     * Layer is a ConstraintLayout helper that applies rotation, scale, translation and background
     * to the views it references as a group.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer rlEmail;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer rlPassword;
    @NonNull
    public final TextView tvLoginEmail;
    @NonNull
    public final TextView tvLoginForgotPassword;
    @NonNull
    public final TextView tvLoginPassword;
    @NonNull
    public final TextView tvLoginWelcome;
    @NonNull
    public final View vContent;
    /**
     * Protected so the concrete subclass's setter can store the handler that getHandler returns.
     */
    @Bindable
    protected com.dorvevio.ui.login.LoginActivity mHandler;

    /**
     * Each view is assigned exactly once to a final field, and the subclass must pass them in this
     * parameter order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button attSplBtnSignup
        , com.mason.libs.widget.EmailAutoCompleteTextView etEmail
        , com.google.android.material.textfield.TextInputEditText etPassword
        , ImageView ivEmailClear
        , ImageView ivLoginLogo
        , ImageView ivPasswordClear
        , ImageView ivPasswordSee
        , androidx.constraintlayout.helper.widget.Layer rlEmail
        , androidx.constraintlayout.helper.widget.Layer rlPassword
        , TextView tvLoginEmail
        , TextView tvLoginForgotPassword
        , TextView tvLoginPassword
        , TextView tvLoginWelcome
        , View vContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attSplBtnSignup = attSplBtnSignup;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.ivEmailClear = ivEmailClear;
        this.ivLoginLogo = ivLoginLogo;
        this.ivPasswordClear = ivPasswordClear;
        this.ivPasswordSee = ivPasswordSee;
        this.rlEmail = rlEmail;
        this.rlPassword = rlPassword;
        this.tvLoginEmail = tvLoginEmail;
        this.tvLoginForgotPassword = tvLoginForgotPassword;
        this.tvLoginPassword = tvLoginPassword;
        this.tvLoginWelcome = tvLoginWelcome;
        this.vContent = vContent;
    }

        //variable setter and getter for binding.
    public com.dorvevio.ui.login.LoginActivity getHandler() {
        return mHandler;
    }

    /**
     * Each implementation decides whether setting the handler marks bindings dirty.
     */
    public abstract void setHandler(@Nullable com.dorvevio.ui.login.LoginActivity Handler);


    /**
     * Delegates to the four-argument form with the default binding component.
     */
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives LayoutInflater that is used, instead of default, for inflating the View.
    * The DataBindingComponent is used for DataBinding binding adapters.
    */
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments go through to inflation unchanged, so attaching
        // happens only when attachToRoot is true.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Delegates to the form that inflates without a parent, using the default component.
     */
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives LayoutInflater that is used, instead of default, for inflating the View.
    * The DataBindingComponent is used for DataBinding binding adapters.
    */
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for the view.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }

}
