/*
 * Binds the splash layout to a SplashActivity handler, so that three text views forward their
 * clicks to its joinNow, loginActivity and resetPassword methods. The constructor finds every view
 * once through mapBindings and then calls invalidateAll. setHandler sets a dirty bit and asks for
 * a rebind. executeBindings later reads and clears the dirty bits under the object's lock, then
 * installs or removes the three listeners. The dirty-flag word is the only mutable state shared by
 * the setter, the pending check and the binding pass, and every access to it is synchronized.
 */
package com.dorvevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevio.BR;
import com.dorvevio.R;

/**
 * The three links are found by tag; the layer, arrow and prompt by id.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * Always null because this layout includes no child binding layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 4 to 6 of the bindings array. Slot 0 is the root and slots 1 to 3 are the
        // tagged views, which is why the array size passed to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer, 4);
        sViewsWithIds.put(R.id.ivSplashArrow, 5);
        sViewsWithIds.put(R.id.tvLoginHave, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerJoinNowAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that sees a handler and is reused after
     * that; a rebind only swaps the handler it forwards to.
     */
    private OnClickListenerImpl1 mHandlerLoginActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerResetPasswordAndroidViewViewOnClickListener;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class that mapBindings put in that slot, or construction fails
     * with ClassCastException before any listener is set.
     */
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvJoinNow.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Field initializers run after the super call, so the all-ones dirty word is replaced here
        // by 0x2, which forces the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for BR.handler; a value of another type under that id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.dorvevio.ui.splash.SplashActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then removes all three click listeners.
     */
    public void setHandler(@Nullable com.dorvevio.ui.splash.SplashActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setHandler that races with
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevio.ui.splash.SplashActivity handler = mHandler;
        OnClickListenerImpl handlerJoinNowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerLoginActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerResetPasswordAndroidViewViewOnClickListener = null;

        // Example: after setHandler(null) the snapshot is 0x1, the handler is null, and all three
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::joinNow
                    handlerJoinNowAndroidViewViewOnClickListener = (((mHandlerJoinNowAndroidViewViewOnClickListener == null) ? (mHandlerJoinNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerJoinNowAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::loginActivity
                    handlerLoginActivityAndroidViewViewOnClickListener = (((mHandlerLoginActivityAndroidViewViewOnClickListener == null) ? (mHandlerLoginActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerLoginActivityAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::resetPassword
                    handlerResetPasswordAndroidViewViewOnClickListener = (((mHandlerResetPasswordAndroidViewViewOnClickListener == null) ? (mHandlerResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerResetPasswordAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // A null listener replaces the view's earlier one, so clicks stop doing anything once the
        // handler is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvJoinNow.setOnClickListener(handlerJoinNowAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(handlerLoginActivityAndroidViewViewOnClickListener);
            this.tvForgotPassword.setOnClickListener(handlerResetPasswordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorvevio.ui.splash.SplashActivity value;
        /**
         * Returns null for a null handler, so a listener is attached only while it has a handler
         * to call.
         */
        public OnClickListenerImpl setValue(com.dorvevio.ui.splash.SplashActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to joinNow on the handler last given to setValue; the two
         * classes below do the same for loginActivity and resetPassword.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.joinNow(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorvevio.ui.splash.SplashActivity value;
        public OnClickListenerImpl1 setValue(com.dorvevio.ui.splash.SplashActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.loginActivity(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorvevio.ui.splash.SplashActivity value;
        public OnClickListenerImpl2 setValue(com.dorvevio.ui.splash.SplashActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.resetPassword(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
