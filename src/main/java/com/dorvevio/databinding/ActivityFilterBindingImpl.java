/*
 * Maps the filter layout into thirteen slots, passes them to the abstract binding, and on each
 * rebind turns the current FilterActivity handler into four click listeners. Each of the four
 * listener classes keeps a handler and forwards a click to one of its methods. The three gender
 * labels share one listener that calls chooseGender, while clear, apply and close each get their
 * own. setHandler writes the field, sets flag bit 0 and schedules a rebind, and invalidateAll sets
 * bit 1. executeBindings takes and clears the flags under the lock and reassigns all six listeners
 * when either bit is set.
 */
package com.dorvevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevio.BR;
import com.dorvevio.R;

/**
 * The six clickable views are found by tag; the titles, values and seek bars by id.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 hold the views located by id; slots 1 to 6 are the clickable views and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tvAgeTitle, 7);
        sViewsWithIds.put(R.id.tvAgeContent, 8);
        sViewsWithIds.put(R.id.rsb_age, 9);
        sViewsWithIds.put(R.id.tvDistanceTitle, 10);
        sViewsWithIds.put(R.id.tvDistanceContent, 11);
        sViewsWithIds.put(R.id.rsb_distance, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerChooseGenderAndroidViewViewOnClickListener;
    /**
     * Like the gender listener above, each listener is created on the first rebind that has a
     * handler and then reused, with setValue swapping in the current handler.
     */
    private OnClickListenerImpl1 mHandlerClearChooseDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerApplyDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerClosePageAndroidViewViewOnClickListener;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: ivClose is 1, tvClearFilter 2, tvMan 3, tvWomen 4,
        // tvOthers 5 and tvApply 6. Then come the age title 7 and value 8, age bar 9, distance
        // title 10 and value 11, and distance bar 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jaygoo.widget.RangeSeekBar) bindings[9]
            , (com.jaygoo.widget.RangeSeekBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the clickable views carried in the layout once they are matched to
        // slots.
        this.ivClose.setTag(null);
        this.tvApply.setTag(null);
        this.tvClearFilter.setTag(null);
        this.tvMan.setTag(null);
        this.tvOthers.setTag(null);
        this.tvWomen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 makes the first rebind assign listeners even before a handler exists.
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
        // Any other id falls to the else branch and returns false.
        if (BR.handler == variableId) {
            setHandler((com.dorvevio.ui.hi.search.FilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorvevio.ui.hi.search.FilterActivity Handler) {
        // The field is written before the flag and the rebind request, so the scheduled pass sees
        // this handler.
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps bit 1 if invalidateAll has already set it.
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and the reset happen together under the lock, so a setHandler during
            // the rebind raises bits that trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevio.ui.hi.search.FilterActivity handler = mHandler;
        OnClickListenerImpl handlerChooseGenderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerClearChooseDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerApplyDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerClosePageAndroidViewViewOnClickListener = null;

        // 0x3L tests both bits. After construction the flags are 0x2 and handler is null, so all
        // four listener locals stay null. After setHandler(activity) bit 0 is set, and each
        // listener is made or reused with setValue(activity).
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::chooseGender
                    handlerChooseGenderAndroidViewViewOnClickListener = (((mHandlerChooseGenderAndroidViewViewOnClickListener == null) ? (mHandlerChooseGenderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerChooseGenderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clearChooseData
                    handlerClearChooseDataAndroidViewViewOnClickListener = (((mHandlerClearChooseDataAndroidViewViewOnClickListener == null) ? (mHandlerClearChooseDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerClearChooseDataAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::applyData
                    handlerApplyDataAndroidViewViewOnClickListener = (((mHandlerApplyDataAndroidViewViewOnClickListener == null) ? (mHandlerApplyDataAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerApplyDataAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::closePage
                    handlerClosePageAndroidViewViewOnClickListener = (((mHandlerClosePageAndroidViewViewOnClickListener == null) ? (mHandlerClosePageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerClosePageAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // All six assignments run together, so a null handler also clears every earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all three gender labels; chooseGender receives the clicked view,
            // which is the only thing that differs between them.
            this.tvMan.setOnClickListener(handlerChooseGenderAndroidViewViewOnClickListener);
            this.tvOthers.setOnClickListener(handlerChooseGenderAndroidViewViewOnClickListener);
            this.tvWomen.setOnClickListener(handlerChooseGenderAndroidViewViewOnClickListener);
            this.tvClearFilter.setOnClickListener(handlerClearChooseDataAndroidViewViewOnClickListener);
            this.tvApply.setOnClickListener(handlerApplyDataAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(handlerClosePageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorvevio.ui.hi.search.FilterActivity value;
        /**
         * Returns null for a null handler so the views get no listener; otherwise returns itself
         * so the result can be assigned directly.
         */
        public OnClickListenerImpl setValue(com.dorvevio.ui.hi.search.FilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped gender label itself to chooseGender.
            this.value.chooseGender(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorvevio.ui.hi.search.FilterActivity value;
        public OnClickListenerImpl1 setValue(com.dorvevio.ui.hi.search.FilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends clicks from the clear-filter label to clearChooseData, together with that
            // view.
            this.value.clearChooseData(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorvevio.ui.hi.search.FilterActivity value;
        public OnClickListenerImpl2 setValue(com.dorvevio.ui.hi.search.FilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends clicks from the apply label to applyData, together with that view.
            this.value.applyData(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dorvevio.ui.hi.search.FilterActivity value;
        public OnClickListenerImpl3 setValue(com.dorvevio.ui.hi.search.FilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends clicks from the close icon to closePage, together with that view.
            this.value.closePage(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
