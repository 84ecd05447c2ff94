/*
 * Concrete binding for fragment_res_aboutme that wires btNext's click to the handler's register
 * method. setHandler sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both schedule
 * executeBindings, which snapshots the bits and, when either is set, builds or clears the button's
 * listener from the current handler. A single OnClickListenerImpl is kept and retargeted across
 * rebinds.
 */
package com.dorvevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.BR;
import com.dorvevio.R;

public class FragmentResAboutmeBindingImpl extends FragmentResAboutmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // et_about_me and tv_num have ids but no binding expressions, so this table gives them
        // slots 2 and 3 to make mapBindings still collect them. btNext lands in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_about_me, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerRegisterAndroidViewViewOnClickListener;

    public FragmentResAboutmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 btNext, 2 etAboutMe, 3 tvNum. The constructor below casts them in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResAboutmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by binding tag are cleared. etAboutMe and tvNum were found by id and
        // keep their tags.
        this.btNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit from the mapping at the end of the class; 0x1 is
                // left for setHandler.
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
        // Only BR.handler is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.dorvevio.ui.register.fragment.ResAboutMeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorvevio.ui.register.fragment.ResAboutMeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORing keeps any pending bits. The property is then announced, and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevio.ui.register.fragment.ResAboutMeFragment handler = mHandler;
        OnClickListenerImpl handlerRegisterAndroidViewViewOnClickListener = null;

        // Mask 0x3 reacts to a handler change or a full invalidation. For example,
        // setHandler(null) leaves flags 0x1 and handler is null, so the listener stays null and
        // btNext.setOnClickListener(null) removes earlier click handling.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created on first use and then reused, with only its
                // target swapped by setValue.
                if (handler != null) {
                    // read handler::register
                    handlerRegisterAndroidViewViewOnClickListener = (((mHandlerRegisterAndroidViewViewOnClickListener == null) ? (mHandlerRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerRegisterAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btNext.setOnClickListener(handlerRegisterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorvevio.ui.register.fragment.ResAboutMeFragment value;
        public OnClickListenerImpl setValue(com.dorvevio.ui.register.fragment.ResAboutMeFragment value) {
            this.value = value;
            // Returning null for a null target makes the caller detach the listener rather than
            // attach one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to register on the current target.
            value.register(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
