/*
 * Connects the login screen's views to a LoginActivity handler and sends clicks on the sign-up
 * button, both clear icons and the forgot-password text to its login, clear and resetPassword
 * methods. The constructor maps the inflated views into slots and casts them into the base
 * binding. It then marks everything dirty. setHandler stores the handler, raises flag 0 and
 * requests a rebind. executeBindings reads and resets the flags under the object lock, refreshes
 * three reusable listener objects with the current handler, and assigns them to the views. A null
 * handler therefore leaves all four views without a click listener.
 */
package com.dorvevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevio.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views without binding expressions, looked up by id
    static {
        sIncludes = null;
        // Slots 5 to 14 are filled from these ids. Slots 1 to 4 are the views that have click
        // bindings and come from binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLoginLogo, 5);
        sViewsWithIds.put(R.id.tvLoginWelcome, 6);
        sViewsWithIds.put(R.id.vContent, 7);
        sViewsWithIds.put(R.id.tvLoginEmail, 8);
        sViewsWithIds.put(R.id.rl_email, 9);
        sViewsWithIds.put(2131362042, 10);
        sViewsWithIds.put(R.id.tvLoginPassword, 11);
        sViewsWithIds.put(R.id.rl_password, 12);
        sViewsWithIds.put(2131362048, 13);
        sViewsWithIds.put(2131362172, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerResetPasswordAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root at 0, tagged views at 1 to 4, and id-mapped views at 5
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what sits in its slot. For example, the sign-up button is slot 4,
        // the two clear icons are slots 1 and 2, and the forgot-password text is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.mason.libs.widget.EmailAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on slots 0 to 4 once mapping has read them, so only the views
        // that carry click bindings are touched here.
        this.attSplBtnSignup.setTag(null);
        this.ivEmailClear.setTag(null);
        this.ivPasswordClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginForgotPassword.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass assigns listeners even if setHandler is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L). The 0x3L mask in executeBindings covers it, so a full
                // invalidate reapplies listeners without a handler change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the handler. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setHandler((com.dorvevio.ui.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorvevio.ui.login.LoginActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0 (0x1L) marks the handler as changed. notifyPropertyChanged(8) then informs
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means a setter that runs during this pass
        // re-marks the flags for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevio.ui.login.LoginActivity handler = mHandler;
        OnClickListenerImpl1 handlerLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerResetPasswordAndroidViewViewOnClickListener = null;

        // The mask 0x3L covers handler changes (0x1) and full invalidation (0x2). For example,
        // after setHandler the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the three locals stay null, and the views below get null
                // listeners.
                if (handler != null) {
                    // read handler::clear
                    OnClickListenerImpl androidViewViewOnClickListener = (((mHandlerClearAndroidViewViewOnClickListener == null) ? (mHandlerClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClearAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::login
                    OnClickListenerImpl1 androidViewViewOnClickListener1 = (((mHandlerLoginAndroidViewViewOnClickListener == null) ? (mHandlerLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerLoginAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::resetPassword
                    OnClickListenerImpl2 androidViewViewOnClickListener2 = (((mHandlerResetPasswordAndroidViewViewOnClickListener == null) ? (mHandlerResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerResetPasswordAndroidViewViewOnClickListener).setValue(handler));

                    // Each listener is created once and then reused. setValue only retargets it to
                    // the current handler.
                    handlerClearAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                    handlerLoginAndroidViewViewOnClickListener = androidViewViewOnClickListener1;
                    handlerResetPasswordAndroidViewViewOnClickListener = androidViewViewOnClickListener2;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.attSplBtnSignup.setOnClickListener(handlerLoginAndroidViewViewOnClickListener);
            this.ivEmailClear.setOnClickListener(handlerClearAndroidViewViewOnClickListener);
            // Both clear icons share one listener, and the clicked view is passed on to clear.
            this.ivPasswordClear.setOnClickListener(handlerClearAndroidViewViewOnClickListener);
            this.tvLoginForgotPassword.setOnClickListener(handlerResetPasswordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorvevio.ui.login.LoginActivity value;
        public OnClickListenerImpl setValue(com.dorvevio.ui.login.LoginActivity value) {
            this.value = value;
            // Returns null for a null handler so that executeBindings assigns no listener rather
            // than one with an empty target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's clear method.
            value.clear(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorvevio.ui.login.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.dorvevio.ui.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's login method.
            value.login(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorvevio.ui.login.LoginActivity value;
        public OnClickListenerImpl2 setValue(com.dorvevio.ui.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's resetPassword method.
            value.resetPassword(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
