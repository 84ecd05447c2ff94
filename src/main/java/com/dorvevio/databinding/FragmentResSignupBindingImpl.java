/*
 * Wires click actions from a ResSignUpFragment handler onto the four clear icons and the button.
 * mapBindings fills a ten-slot array: slots 6 to 9 are the text fields, found by id, and the other
 * slots are the tagged root, icons and button, which the private constructor passes up.
 * mDirtyFlags tracks changes, with bit 0x1 for the handler and bit 0x2 for a full invalidate.
 * setHandler and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the bits and reassigns all five listeners.
 */
package com.dorvevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.BR;
import com.dorvevio.R;

public class FragmentResSignupBindingImpl extends FragmentResSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id; each number is the view's slot in the
        // bindings array and must stay below the count of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_email, 6);
        sViewsWithIds.put(R.id.et_user_name, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.et_confirm_password, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mHandlerClearAndroidViewViewOnClickListener;
    /**
     * Like the clear listener, it is created on the first rebind that has a handler and then
     * reused; only its target handler is replaced.
     */
    private OnClickListenerImpl1 mHandlerNextPageAndroidViewViewOnClickListener;

    public FragmentResSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameters: slot 9 is the confirm field, 6 the
        // email, 8 the password and 7 the user name, then the icons from slots 4, 1, 3 and 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.mason.libs.widget.EmailAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched to place these
        // views in the array.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.ivConfirmPasswordClear.setTag(null);
        this.ivEmailClear.setTag(null);
        this.ivPasswordClear.setTag(null);
        this.ivUsernameClear.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings runs with a
        // null handler and sets every listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes the 0x3 test in executeBindings, so
                // a pending handler bit that gets overwritten loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own flags decide the answer.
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
        // Only the handler variable is accepted; any other id returns false, telling the caller
        // the variable does not belong to this binding.
        if (BR.handler == variableId) {
            setHandler((com.dorvevio.ui.register.fragment.ResSignUpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorvevio.ui.register.fragment.ResSignUpFragment Handler) {
        // The field is written before the flag is raised, so any rebind that sees the flag reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of getHandler are told at once, but the listeners change only at the next
        // executeBindings, not inside this call.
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
            // Copying and clearing under the lock means a setHandler that arrives during the
            // rebind raises its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevio.ui.register.fragment.ResSignUpFragment handler = mHandler;
        OnClickListenerImpl handlerClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerNextPageAndroidViewViewOnClickListener = null;

        // Both the handler bit and the invalidate bit lead here. For example, after setHandler(f)
        // the flags are 0x1, 0x1 & 0x3 is nonzero, and both listeners are pointed at f.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the locals stay null, so the icons and the button lose their
                // click listeners.
                if (handler != null) {
                    // read handler::clear
                    handlerClearAndroidViewViewOnClickListener = (((mHandlerClearAndroidViewViewOnClickListener == null) ? (mHandlerClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClearAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::nextPage
                    handlerNextPageAndroidViewViewOnClickListener = (((mHandlerNextPageAndroidViewViewOnClickListener == null) ? (mHandlerNextPageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNextPageAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four icons share one listener, and onClick passes the clicked view on, so a
            // single clear(View) call serves every icon.
            this.ivConfirmPasswordClear.setOnClickListener(handlerClearAndroidViewViewOnClickListener);
            this.ivEmailClear.setOnClickListener(handlerClearAndroidViewViewOnClickListener);
            this.ivPasswordClear.setOnClickListener(handlerClearAndroidViewViewOnClickListener);
            this.ivUsernameClear.setOnClickListener(handlerClearAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerNextPageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are sent to; it is replaced on each rebind.
         */
        private com.dorvevio.ui.register.fragment.ResSignUpFragment value;
        public OnClickListenerImpl setValue(com.dorvevio.ui.register.fragment.ResSignUpFragment value) {
            this.value = value;
            // For a null handler this returns null, so no listener is installed and onClick never
            // runs with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked icon to the handler's clear method.
            value.clear(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorvevio.ui.register.fragment.ResSignUpFragment value;
        public OnClickListenerImpl1 setValue(com.dorvevio.ui.register.fragment.ResSignUpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the button click in slot 5 to the handler's nextPage method.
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
