/*
 * Locates the fragment_myprofile views once, then routes taps on six of them to a single
 * MyProfileFragment method. Construction maps the view tree into a 33-slot array, hands it to the
 * parent constructor and calls invalidateAll so a first executeBindings pass runs. setHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * flags under the lock; if the handler bit or the invalidate-all bit is set, it refreshes one
 * shared OnClickListenerImpl and assigns it to every clickable view. All access to mDirtyFlags is
 * synchronized on this.
 */
package com.dorvevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public class FragmentMyprofileBindingImpl extends FragmentMyprofileBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id rather than by binding tag. Slot 0 is the root
     * and slots 1 to 6 are the tagged views that get click bindings, so ids start at 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_tv, 7);
        sViewsWithIds.put(R.id.viewTopLine, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.verified, 11);
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.iv_profile, 14);
        sViewsWithIds.put(R.id.tv_edit, 15);
        sViewsWithIds.put(R.id.tv_myprofile, 16);
        sViewsWithIds.put(R.id.iv_profile_arrow, 17);
        sViewsWithIds.put(R.id.iv_vip, 18);
        sViewsWithIds.put(R.id.upgrade, 19);
        sViewsWithIds.put(R.id.curvy_vip, 20);
        sViewsWithIds.put(R.id.iv_vip_arrow, 21);
        sViewsWithIds.put(R.id.lay_vip_new, 22);
        sViewsWithIds.put(R.id.iv_vip_new, 23);
        sViewsWithIds.put(R.id.curvy_vip_new, 24);
        sViewsWithIds.put(R.id.iv_vip_arrow_new, 25);
        sViewsWithIds.put(R.id.iv_moments, 26);
        sViewsWithIds.put(R.id.curvy_moments, 27);
        sViewsWithIds.put(R.id.iv_moments_arrow_new, 28);
        sViewsWithIds.put(R.id.iv_verify, 29);
        sViewsWithIds.put(R.id.tv_verify, 30);
        sViewsWithIds.put(R.id.tv_portrait, 31);
        sViewsWithIds.put(R.id.iv_verify_arrow, 32);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener cached across rebinds, created lazily on the first non-null handler.
     */
    @Nullable
    private OnClickListenerImpl mHandlerGoActivityAndroidViewViewOnClickListener;

    /**
     * 33 is the size of the bindings array: slot 0 for the root plus slots 1 to 32 that the next
     * constructor casts.
     */
    public FragmentMyprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and passed in the parent's field order, not slot order;
     * for example slot 13 becomes content and slot 2 becomes ivPhoto.
     */
    private FragmentMyprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.dorvevio.widget.ShapedImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[6]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to find these six views and the root.
        this.ivPhoto.setTag(null);
        this.ivSet.setTag(null);
        this.layEdit.setTag(null);
        this.layMoments.setTag(null);
        this.layVerify.setTag(null);
        this.layVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first pass, so listeners are applied, or left null, even if setHandler is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 is the invalidate-all bit, and on its own it satisfies the
        // 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the flags, because
        // the field starts with every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is accepted and routed to setHandler. Any other id returns false and
        // changes nothing; a value of the wrong type for id 8 throws at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setHandler((com.dorvevio.ui.myprofile.ui.MyProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorvevio.ui.myprofile.ui.MyProfileFragment Handler) {
        // Stores the handler first, then sets bit 0x1, notifies observers of property 8 and
        // schedules the rebind. Passing null is allowed and leaves the views without listeners on
        // the next pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setHandler call that races with this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six views get a listener built from the same handler.
        com.dorvevio.ui.myprofile.ui.MyProfileFragment handler = mHandler;
        android.view.View.OnClickListener handlerGoActivityAndroidViewViewOnClickListener = null;

        // Example: after setHandler(f) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the cached
        // listener's value becomes f and that same instance is used. With a null handler the local
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::goActivity(view)
                    handlerGoActivityAndroidViewViewOnClickListener = (((mHandlerGoActivityAndroidViewViewOnClickListener == null) ? (mHandlerGoActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerGoActivityAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The same listener goes to all six views, so the tapped view passed to goActivity is the
        // only thing that tells them apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPhoto.setOnClickListener(handlerGoActivityAndroidViewViewOnClickListener);
            this.ivSet.setOnClickListener(handlerGoActivityAndroidViewViewOnClickListener);
            this.layEdit.setOnClickListener(handlerGoActivityAndroidViewViewOnClickListener);
            this.layMoments.setOnClickListener(handlerGoActivityAndroidViewViewOnClickListener);
            this.layVerify.setOnClickListener(handlerGoActivityAndroidViewViewOnClickListener);
            this.layVip.setOnClickListener(handlerGoActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorvevio.ui.myprofile.ui.MyProfileFragment value;
        /**
         * Returns itself only for a non-null value, so the caller can use the result directly as
         * the listener to assign.
         */
        public OnClickListenerImpl setValue(com.dorvevio.ui.myprofile.ui.MyProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each tap to the stored handler's goActivity, passing the tapped view.
            value.goActivity(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
