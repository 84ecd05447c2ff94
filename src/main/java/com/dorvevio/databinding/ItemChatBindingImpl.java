/*
 * setData stores a V2TIMMessage, raises flag 0x1 and requests a rebind; executeBindings then sets
 * the row's gravity and the text view's text, background and text colour from it. Flag 0x2 is the
 * full invalidate set by the constructor, so a new row binds once even before any data arrives.
 * Both bits pass the same 0x3 test, so either one re-renders every property.
 */
package com.dorvevio.databinding;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

/** A message row: my messages sit on the right on the accent colour, the other user's on the left on white. */
public class ItemChatBindingImpl extends ItemChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1, both found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the text view after it has been placed in slot 1.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with 0x2, so the first rebind renders with
                // whatever data is set, possibly null.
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
        // Only id 3 is accepted, the same id setData reports through notifyPropertyChanged; any
        // other id returns false.
        if (3 == variableId) {
            setData((com.tencent.imsdk.v2.V2TIMMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
        // The field is written before the flag is raised, so any rebind that sees the flag reads
        // the new message.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMMessage data = mData;
        // For example, after setData(m) the flags are 0x1, 0x1 & 0x3 is nonzero, and all four view
        // properties are set again from m.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null message makes self false, so the row gets START gravity, a white background,
            // the text_primary colour and null text.
            boolean self = data != null && data.isSelf();
            this.mboundView0.setGravity(self ? Gravity.END : Gravity.START);
            // A message whose getTextElem is null shows null text instead of failing on getText.
            this.tvContent.setText(data == null || data.getTextElem() == null ? null : data.getTextElem().getText());
            // Every rebind sets both the background and the text colour, so a reused row never
            // keeps the colours of the message it showed before.
            this.tvContent.setBackgroundResource(self ? R.color.colorPrimary : R.color.white);
            // The colour is resolved through the view's own context, because setTextColor needs a
            // colour value rather than a resource id.
            this.tvContent.setTextColor(ContextCompat.getColor(this.tvContent.getContext(), self ? R.color.white : R.color.text_primary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
