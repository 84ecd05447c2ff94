/*
 * Concrete binding for fragment_res_edit_basic_profile that routes clicks to two handler methods.
 * The six CustomTextViews share one showDialog listener, and btNext gets a nextPage listener.
 * setHandler marks bit 0x1 and invalidateAll marks bit 0x2, and executeBindings rebuilds both
 * listeners from the current handler when either bit is set. Each listener class is instantiated
 * once and retargeted on later passes.
 */
package com.dorvevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.BR;

public class FragmentResEditBasicProfileBindingImpl extends FragmentResEditBasicProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here; every view mapBindings collects carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerShowDialogAndroidViewViewOnClickListener;
    /**
     * Kept separate from the showDialog listener because each class forwards to a different
     * handler method.
     */
    private OnClickListenerImpl1 mHandlerNextPageAndroidViewViewOnClickListener;

    public FragmentResEditBasicProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root LinearLayout, 1 ctvIma, 2 ctvLookingFor, 3 ctvTopics, 4 ctvBirthday,
        // 5 ctvHeath, 6 ctvLocation, 7 btNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResEditBasicProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor's parameter order differs from the slot order, so each cast picks
        // its slot by index. Swapping two indices would wire a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.dorvevio.widget.CustomTextView) bindings[4]
            , (com.dorvevio.widget.CustomTextView) bindings[5]
            , (com.dorvevio.widget.CustomTextView) bindings[1]
            , (com.dorvevio.widget.CustomTextView) bindings[6]
            , (com.dorvevio.widget.CustomTextView) bindings[2]
            , (com.dorvevio.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All seven child views were found by binding tag, so every one is cleared.
        this.btNext.setTag(null);
        this.ctvBirthday.setTag(null);
        this.ctvHeath.setTag(null);
        this.ctvIma.setTag(null);
        this.ctvLocation.setTag(null);
        this.ctvLookingFor.setTag(null);
        this.ctvTopics.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2, replacing the all-ones start value.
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
        // Only BR.handler is recognised, and other ids return false. A mistyped value fails at the
        // cast.
        if (BR.handler == variableId) {
            setHandler((com.dorvevio.ui.register.fragment.ResEditBasicProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorvevio.ui.register.fragment.ResEditBasicProfileFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Keeps pending bits, marks the handler bit, notifies BR.handler listeners and
            // schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step so concurrent setter calls are picked up by
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevio.ui.register.fragment.ResEditBasicProfileFragment handler = mHandler;
        OnClickListenerImpl handlerShowDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerNextPageAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a handler change and a full invalidation. With a null handler both
        // listener locals stay null, and the assignments below strip click handling from all seven
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
                // Both listener objects are created on first use and retargeted afterwards, so
                // repeated rebinds allocate nothing new.
                if (handler != null) {
                    // read handler::showDialog
                    handlerShowDialogAndroidViewViewOnClickListener = (((mHandlerShowDialogAndroidViewViewOnClickListener == null) ? (mHandlerShowDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowDialogAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::nextPage
                    handlerNextPageAndroidViewViewOnClickListener = (((mHandlerNextPageAndroidViewViewOnClickListener == null) ? (mHandlerNextPageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNextPageAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves all six text views, and it hands showDialog the clicked
            // view, so the view argument is what separates the six.
            this.ctvBirthday.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
            this.ctvHeath.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
            this.ctvIma.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
            this.ctvLocation.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
            this.ctvLookingFor.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
            this.ctvTopics.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
            // btNext alone gets the nextPage listener.
            this.btNext.setOnClickListener(handlerNextPageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorvevio.ui.register.fragment.ResEditBasicProfileFragment value;
        public OnClickListenerImpl setValue(com.dorvevio.ui.register.fragment.ResEditBasicProfileFragment value) {
            this.value = value;
            // A null target yields null, so the caller sets no listener instead of one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to showDialog on the current target.
            value.showDialog(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorvevio.ui.register.fragment.ResEditBasicProfileFragment value;
        public OnClickListenerImpl1 setValue(com.dorvevio.ui.register.fragment.ResEditBasicProfileFragment value) {
            this.value = value;
            // Same null rule as the showDialog listener: a null target returns null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to nextPage on the current target.
            value.nextPage(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
