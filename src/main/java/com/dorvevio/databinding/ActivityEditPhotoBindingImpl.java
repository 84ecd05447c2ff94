/*
 * Builds the edit-photo binding by mapping the crop view, cancel, rotate and upload views into
 * slots 1 to 4 of a five-slot array. Slot 0 holds the root LinearLayout. Two flag bits are laid
 * out: bit 0 for handler and bit 1 for the forced first pass that invalidateAll sets. setVariable
 * routes the handler id to setHandler, executeBindings simply resets the flags, and
 * hasPendingBindings reports any bit still set.
 */
package com.dorvevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevio.BR;
import com.dorvevio.R;

/**
 * Finds every view by id. handler is only stored, since no view expression reads it.
 */
public class ActivityEditPhotoBindingImpl extends ActivityEditPhotoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes and must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.cropImageView, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.rotate, 3);
        sViewsWithIds.put(R.id.upload, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract class: slot 2 becomes cancel, slot 1 the crop view,
        // slot 3 rotate and slot 4 upload.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.dorvevio.widget.CropImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is bit 1, the flag for an invalidation with no variable involved; assigning
                // it rather than OR-ing replaces the all-ones starting value.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.handler == variableId) {
            setHandler((com.dorvevio.ui.photo.EditPhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty flag and requests no rebind, so calling it leaves hasPendingBindings
     * unchanged.
     */
    public void setHandler(@Nullable com.dorvevio.ui.photo.EditPhotoActivity Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on handler, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
