/*
 * Binds the bottom menu layout to a BottomMenuDialog, so that all three text views send their
 * clicks to the dialog's clickView. setDialog stores the dialog, sets dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * then sets one shared listener on every view, or null when no dialog is set. invalidateAll sets
 * bit 0x2, which forces the same work.
 */
package com.dorvevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.BR;

public class DialogBottomMenuBindingImpl extends DialogBottomMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogClickViewAndroidViewViewOnClickListener;

    public DialogBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 3 are the tagged text views; none is found by id,
        // which gives an array size of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Take-photo is slot 1, album slot 2 and cancel slot 3; the casts reorder them to match
        // the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find each text view.
        this.tvAlbum.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTakePhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; it starts the first pass before any dialog
                // is set, and that pass installs null listeners.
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
        // Only BR.dialog is accepted; a non-dialog value under that id throws ClassCastException
        // at the cast.
        if (BR.dialog == variableId) {
            setDialog((com.dorvevio.dialog.BottomMenuDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.dorvevio.dialog.BottomMenuDialog Dialog) {
        this.mDialog = Dialog;
        // Sets the bit under the lock so that a pass already running clears the old snapshot
        // without losing this change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevio.dialog.BottomMenuDialog dialog = mDialog;
        OnClickListenerImpl dialogClickViewAndroidViewViewOnClickListener = null;

        // Either bit rebuilds the listener. Example: setDialog(d) gives 0x1, so the mask 0x3
        // matches and one listener bound to d is made.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialog != null) {
                    // read dialog::clickView
                    dialogClickViewAndroidViewViewOnClickListener = (((mDialogClickViewAndroidViewViewOnClickListener == null) ? (mDialogClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickViewAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A single listener object serves all three views; clickView receives the clicked
            // view, which is what tells them apart.
            this.tvAlbum.setOnClickListener(dialogClickViewAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(dialogClickViewAndroidViewViewOnClickListener);
            this.tvTakePhoto.setOnClickListener(dialogClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorvevio.dialog.BottomMenuDialog value;
        /**
         * Returns null for a null dialog, so the views get no listener at all instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.dorvevio.dialog.BottomMenuDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
