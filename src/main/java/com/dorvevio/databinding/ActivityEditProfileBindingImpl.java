/*
 * Maps the edit-profile layout into fourteen slots, hands them to the abstract binding, and turns
 * the handler into one shared click listener for all seven picker rows. setHandler stores the
 * handler, sets flag bit 0 and schedules a rebind, while invalidateAll sets bit 1. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it rebuilds the listener from
 * the current handler and assigns it to every row. OnClickListenerImpl forwards each click, with
 * the clicked view, to the handler's showDialog.
 */
package com.dorvevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevio.BR;
import com.dorvevio.R;

/**
 * The seven picker rows are found by tag and share one showDialog listener; the rest by id.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the six views found by id are listed here; slots 1 to 7 go to the picker rows and
        // slot 0 to the root.
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.rb_man, 9);
        sViewsWithIds.put(R.id.rb_women, 10);
        sViewsWithIds.put(R.id.rb_others, 11);
        sViewsWithIds.put(R.id.et_about_me, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerShowDialogAndroidViewViewOnClickListener;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: ctvGender takes slot 1, ctvBirthday 2, ctvLocation 3,
        // ctvStateOfHealth 4, ctvEthnicity 5, ctvHeight 6 and ctvTopics 7. The radio buttons for
        // man, others and women take slots 9, 11 and 10.
        super(bindingComponent, root, 0
            , (com.dorvevio.widget.CustomTextView) bindings[2]
            , (com.dorvevio.widget.CustomTextView) bindings[5]
            , (com.dorvevio.widget.CustomTextView) bindings[1]
            , (com.dorvevio.widget.CustomTextView) bindings[6]
            , (com.dorvevio.widget.CustomTextView) bindings[3]
            , (com.dorvevio.widget.CustomTextView) bindings[4]
            , (com.dorvevio.widget.CustomTextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the rows carried in the layout once they have been matched to slots.
        this.ctvBirthday.setTag(null);
        this.ctvEthnicity.setTag(null);
        this.ctvGender.setTag(null);
        this.ctvHeight.setTag(null);
        this.ctvLocation.setTag(null);
        this.ctvStateOfHealth.setTag(null);
        this.ctvTopics.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the first rebind to run the listener step even while handler is
                // still null.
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
        if (BR.handler == variableId) {
            setHandler((com.dorvevio.ui.myprofile.activity.EditProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised and the rebind requested, so the scheduled
     * pass sees the new handler.
     */
    public void setHandler(@Nullable com.dorvevio.ui.myprofile.activity.EditProfileActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in bit 0 so that a pending bit 1 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its handler property, identified by BR.handler,
        // changed.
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
            // Copies and clears the flags inside the lock, so a setHandler arriving mid-rebind
            // sets fresh bits and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the null check and the listener setup both use the same
        // handler.
        com.dorvevio.ui.myprofile.activity.EditProfileActivity handler = mHandler;
        OnClickListenerImpl handlerShowDialogAndroidViewViewOnClickListener = null;

        // 0x3L covers both bits. Right after construction the flags are 0x2, so the test passes,
        // and with handler still null the listener stays null. After setHandler(activity) bit 0 is
        // set, and the shared listener is created or reused via setValue(activity).
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::showDialog
                    handlerShowDialogAndroidViewViewOnClickListener = (((mHandlerShowDialogAndroidViewViewOnClickListener == null) ? (mHandlerShowDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowDialogAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The assignment runs under the same condition, so a null handler also replaces any
        // earlier row listener with null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ctvBirthday.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
            this.ctvEthnicity.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
            this.ctvGender.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
            this.ctvHeight.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
            this.ctvLocation.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
            this.ctvStateOfHealth.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
            this.ctvTopics.setOnClickListener(handlerShowDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are sent to; setValue replaces it, so one instance serves every
         * rebind.
         */
        private com.dorvevio.ui.myprofile.activity.EditProfileActivity value;
        /**
         * Returns null for a null handler, which is how executeBindings ends up installing no
         * listener on the rows.
         */
        public OnClickListenerImpl setValue(com.dorvevio.ui.myprofile.activity.EditProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked row view, so showDialog receives which of the seven rows fired.
            this.value.showDialog(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
