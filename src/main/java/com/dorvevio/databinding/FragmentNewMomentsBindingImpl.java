/*
 * Feeds the loading-status view and wires three navigation icons to a MomentsNewFragment. The
 * constructor maps the view tree into a 10-slot array, hands the views to the parent and calls
 * invalidateAll. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and reapplies only the parts
 * whose inputs changed: the status view when the code or the reload callback changed, the
 * listeners when the handler changed, and both after invalidateAll. Three small listener classes
 * each hold the handler and forward a tap to one of its methods.
 */
package com.dorvevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public class FragmentNewMomentsBindingImpl extends FragmentNewMomentsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 9 are views found by id. Slots 1 to 4 are the tagged views that receive bindings,
     * and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.iv_home_sendtext, 8);
        sViewsWithIds.put(R.id.iv_home_add, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One cached listener per handler method, created lazily and reused across rebinds.
     */
    @Nullable
    private OnClickListenerImpl mHandlerNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerLastAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerSwitchPageAndroidViewViewOnClickListener;

    /**
     * 10 is the bindings array size: the root plus slots 1 to 9.
     */
    public FragmentNewMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent's field order; for example slot 9 becomes ivHomeAdd and slot 4
     * becomes loadCode.
     */
    private FragmentNewMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.dorvevio.widget.loadingstatus.LoadingStatusView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tags mapBindings used to find the four bound views.
        this.ivHomeLeft.setTag(null);
        this.ivHomeOpentext.setTag(null);
        this.ivHomeRight.setTag(null);
        this.loadCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first pass so loadCode receives the initial, possibly null, status and reload
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the invalidate-all bit. It matches both 0x9 and 0xe, so the next pass reapplies
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until the first executeBindings, because the field starts with every bit set.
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
        if (8 == variableId) {
            setHandler((com.dorvevio.ui.moments.MomentsNewFragment) variable);
        }
        else if (5 == variableId) {
            setErrorReload((com.dorvevio.widget.loadingstatus.ErrorReload) variable);
        }
        else if (26 == variableId) {
            setStatusCode((com.dorvevio.widget.loadingstatus.LoadingStatusCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorvevio.ui.moments.MomentsNewFragment Handler) {
        // Bit 0x1 only falls inside the 0x9 mask, so this reaches the listener block and not the
        // status view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setErrorReload(@Nullable com.dorvevio.widget.loadingstatus.ErrorReload ErrorReload) {
        // Bit 0x2 only falls inside the 0xe mask, so only the status view is reapplied.
        this.mErrorReload = ErrorReload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setStatusCode(@Nullable com.dorvevio.widget.loadingstatus.LoadingStatusCode StatusCode) {
        // Bit 0x4 only falls inside the 0xe mask, so only the status view is reapplied.
        this.mStatusCode = StatusCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass keeps its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevio.ui.moments.MomentsNewFragment handler = mHandler;
        com.dorvevio.widget.loadingstatus.ErrorReload errorReload = mErrorReload;
        com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCode = mStatusCode;
        android.view.View.OnClickListener handlerNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerLastAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSwitchPageAndroidViewViewOnClickListener = null;

        // Example: setHandler(f) leaves the flags at 0x1. 0x1 & 0x9 is nonzero, so all three
        // cached listeners take f; 0x1 & 0xe is zero, so the status view is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                if (handler != null) {
                    // read handler::next(view)
                    handlerNextAndroidViewViewOnClickListener = (((mHandlerNextAndroidViewViewOnClickListener == null) ? (mHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNextAndroidViewViewOnClickListener).setValue(handler));
                }
                if (handler != null) {
                    // read handler::last(view)
                    handlerLastAndroidViewViewOnClickListener = (((mHandlerLastAndroidViewViewOnClickListener == null) ? (mHandlerLastAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerLastAndroidViewViewOnClickListener).setValue(handler));
                }
                if (handler != null) {
                    // read handler::switchPage(view)
                    handlerSwitchPageAndroidViewViewOnClickListener = (((mHandlerSwitchPageAndroidViewViewOnClickListener == null) ? (mHandlerSwitchPageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSwitchPageAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Example: setStatusCode(s) leaves 0x4. 0x4 & 0xe is nonzero, and both current values are
        // passed even though only one changed; 0x4 & 0x9 is zero, so the listeners are untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            com.dorvevio.base.BindingAdapterKt.bindRequestStatus(this.loadCode, statusCode, errorReload);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Left calls last, the open-text icon calls switchPage and right calls next. A null
            // handler sets all three to null.
            this.ivHomeLeft.setOnClickListener(handlerLastAndroidViewViewOnClickListener);
            this.ivHomeOpentext.setOnClickListener(handlerSwitchPageAndroidViewViewOnClickListener);
            this.ivHomeRight.setOnClickListener(handlerNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this listener forwards to; replaced on each pass where the handler bit is set.
         */
        private com.dorvevio.ui.moments.MomentsNewFragment value;
        public OnClickListenerImpl setValue(com.dorvevio.ui.moments.MomentsNewFragment value) {
            this.value = value;
            // Returns itself only for a non-null value, so the caller can assign the result
            // directly as the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.next(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the tapped view to the handler's last
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorvevio.ui.moments.MomentsNewFragment value;
        public OnClickListenerImpl1 setValue(com.dorvevio.ui.moments.MomentsNewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.last(arg0);
        }
    }
    /**
     * Same pattern again, forwarding the tapped view to the handler's switchPage method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorvevio.ui.moments.MomentsNewFragment value;
        public OnClickListenerImpl2 setValue(com.dorvevio.ui.moments.MomentsNewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.switchPage(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): errorReload
        flag 2 (0x4L): statusCode
        flag 3 (0x8L): null
    flag mapping end*/
}
