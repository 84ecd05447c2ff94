/*
 * Concrete binding for the moments detail layout. The constructor maps 17 views into an array and
 * hands them to the parent in the parent's parameter order: index 0 is the root LinearLayout,
 * index 1 the comment send icon, and indexes 2 to 16 the views listed by id. The only variable is
 * handler. setHandler raises flag 0x1 and schedules a rebind. invalidateAll raises flag 0x2
 * instead. executeBindings tests both flags with the 0x3 mask, and in either case it wraps the
 * current handler in one reused click listener.
 */
package com.dorvevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevio.BR;
import com.dorvevio.R;

/**
 * ivCommentSend is found by tag and calls handler.send(View); the other views by id.
 */
public class ActivityMomentsDetailBindingImpl extends ActivityMomentsDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are missing
        // here because those views are found by their binding tags.
        sViewsWithIds.put(R.id.rlTopToolbar, 2);
        sViewsWithIds.put(R.id.tvLeftTool, 3);
        sViewsWithIds.put(R.id.toolbarTabRight, 4);
        sViewsWithIds.put(R.id.ivRightTool, 5);
        sViewsWithIds.put(R.id.rlbg, 6);
        sViewsWithIds.put(R.id.ivhead, 7);
        sViewsWithIds.put(R.id.tvNameMoments, 8);
        sViewsWithIds.put(R.id.tvMoments, 9);
        sViewsWithIds.put(R.id.llangv, 10);
        sViewsWithIds.put(R.id.iv_photo, 11);
        sViewsWithIds.put(R.id.momentsLine, 12);
        sViewsWithIds.put(R.id.rlvDetail, 13);
        sViewsWithIds.put(R.id.rl_email, 14);
        sViewsWithIds.put(R.id.et_email, 15);
        sViewsWithIds.put(R.id.ivSendClear, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerSendAndroidViewViewOnClickListener;

    public ActivityMomentsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one more than the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMomentsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.dorvevio.widget.assninegridview.AssNineGridView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.dorvevio.widget.ShapedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used for lookup are cleared once mapping is done, so only the root keeps a tag,
        // which setRootTag assigns.
        this.ivCommentSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone still passes
                // the 0x3 test, though, so the listener is rebuilt from the current mHandler
                // anyway.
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
        // Any other id yields false, telling the caller the variable does not belong to this
        // layout.
        if (BR.handler == variableId) {
            // A non-null value of another type throws ClassCastException at the cast; null passes
            // and clears the handler.
            setHandler((com.dorvevio.ui.listmoments.MomentsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorvevio.ui.listmoments.MomentsDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear about the change at once. The view itself changes only
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(BR.handler);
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
            // Copying and clearing under the lock means a setHandler that runs meanwhile sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so the null check and the listener use the same
        // value.
        com.dorvevio.ui.listmoments.MomentsDetailActivity handler = mHandler;
        OnClickListenerImpl handlerSendAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setHandler(a), the flags are 0x1 and 0x1 & 0x3 is non-zero, so
                // the listener wraps a and is attached. After a later setHandler(null), the
                // listener stays null and the click handler is removed. The cached stub still
                // holds a, but it is no longer attached.
                if (handler != null) {
                    // read handler::send
                    handlerSendAndroidViewViewOnClickListener = (((mHandlerSendAndroidViewViewOnClickListener == null) ? (mHandlerSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSendAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCommentSend.setOnClickListener(handlerSendAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorvevio.ui.listmoments.MomentsDetailActivity value;
        /**
         * Returning null for a null value lets the result go straight to setOnClickListener. The
         * one cached instance is reused across rebinds, and only its value changes.
         */
        public OnClickListenerImpl setValue(com.dorvevio.ui.listmoments.MomentsDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this stub is attached, because setValue hands out this
            // only for a non-null value.
            this.value.send(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
