/*
 * Concrete binding for activity_pay. The constructor maps 12 views into an array: slot 0 is the
 * root, slots 1 to 3 are oneLy, twoLy and threeLy, slot 4 is the pay button, and slots 5 to 11 are
 * the views found by id. The one variable is handler. setHandler raises flag 0x1, and
 * invalidateAll raises 0x2. executeBindings tests the 0x3 mask and builds two reusable listeners
 * from the one handler: the select listener is shared by all three rows, and the pay listener goes
 * on the button.
 */
package com.dorvevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevio.BR;
import com.dorvevio.R;

/**
 * The plan rows and the pay button are found by tag; the rest by id.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 5 to 11. Slots 1 to 4 are missing because those views are found by
        // their binding tags.
        sViewsWithIds.put(R.id.ivOne, 5);
        sViewsWithIds.put(R.id.tvOneMoney, 6);
        sViewsWithIds.put(R.id.ivTwo, 7);
        sViewsWithIds.put(R.id.tvTwoMoney, 8);
        sViewsWithIds.put(R.id.ivThree, 9);
        sViewsWithIds.put(R.id.tvThreeMoney, 10);
        sViewsWithIds.put(R.id.pay_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerPayAndroidViewViewOnClickListener;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one more than the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order. That is why slot 9 (ivThree)
        // precedes slot 7 (ivTwo), and slot 3 (threeLy) precedes slot 2 (twoLy).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the four tag-located views once mapping has used them.
        this.btPay.setTag(null);
        this.oneLy.setTag(null);
        this.threeLy.setTag(null);
        this.twoLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 still passes the
                // 0x3 test and both listeners are rebuilt from mHandler.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.handler == variableId) {
            // A wrongly typed non-null value throws ClassCastException; null passes and clears the
            // handler.
            setHandler((com.dorvevio.ui.pay.PayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorvevio.ui.pay.PayActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified at once. requestRebind defers the view update to
        // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a concurrent setHandler leaves a bit
            // for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.dorvevio.ui.pay.PayActivity handler = mHandler;
        OnClickListenerImpl handlerSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerPayAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One null check covers both listeners. With no handler, the rows and the button
                // all receive null and lose click handling together.
                if (handler != null) {
                    // read handler::select
                    handlerSelectAndroidViewViewOnClickListener = (((mHandlerSelectAndroidViewViewOnClickListener == null) ? (mHandlerSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSelectAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::pay
                    handlerPayAndroidViewViewOnClickListener = (((mHandlerPayAndroidViewViewOnClickListener == null) ? (mHandlerPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerPayAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same select listener serves all three rows. select receives the clicked row
            // itself, so any distinction between plans rests on that View argument.
            this.oneLy.setOnClickListener(handlerSelectAndroidViewViewOnClickListener);
            this.threeLy.setOnClickListener(handlerSelectAndroidViewViewOnClickListener);
            this.twoLy.setOnClickListener(handlerSelectAndroidViewViewOnClickListener);
            // Example: after setHandler(p), the flags are 0x1 and 0x1 & 0x3 is non-zero, so the
            // three rows forward to p.select and btPay forwards to p.pay.
            this.btPay.setOnClickListener(handlerPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorvevio.ui.pay.PayActivity value;
        public OnClickListenerImpl setValue(com.dorvevio.ui.pay.PayActivity value) {
            this.value = value;
            // A null value gives null, which setOnClickListener takes as removing the listener.
            // The cached instance keeps its last value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this stub is attached, because it is returned only after
            // a non-null setValue.
            this.value.select(view);
        }
    }
    /**
     * A second stub class is needed because each stub forwards to exactly one handler method, here
     * pay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorvevio.ui.pay.PayActivity value;
        public OnClickListenerImpl1 setValue(com.dorvevio.ui.pay.PayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view passed on is btPay, the only view this stub is set on.
            this.value.pay(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
