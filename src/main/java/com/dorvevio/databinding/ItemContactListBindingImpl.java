package com.dorvevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public class ItemContactListBindingImpl extends ItemContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 5);
    }

    public ItemContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dorvevio.widget.ShapedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.clItemUser.setTag(null);
        this.ivHeadImage.setTag(null);
        this.tvContext.setTag(null);
        this.tvRedPrint.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setData((com.tencent.imsdk.v2.V2TIMConversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tencent.imsdk.v2.V2TIMConversation Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        com.tencent.imsdk.v2.V2TIMConversation data = mData;

        java.lang.String dataLastMessageTextElemText = null;
        boolean dataUnreadCountGtZeroInt0 = false;
        java.lang.String dataFaceUrl = null;
        java.lang.String javaLangStringValueOfDataUnreadCount = null;
        java.lang.String dataShowName = null;
        com.tencent.imsdk.v2.V2TIMTextElem dataLastMessageTextElem = null;
        com.tencent.imsdk.v2.V2TIMMessage dataLastMessage = null;
        int dataUnreadCount = 0;
        int dataUnreadCountGtZeroViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.faceUrl
                    dataFaceUrl = data.getFaceUrl();
                    // read data.lastMessage
                    dataLastMessage = data.getLastMessage();
                    // read data.showName
                    dataShowName = data.getShowName();
                    // read data.unreadCount
                    dataUnreadCount = data.getUnreadCount();
                }


                // read data.unreadCount > 0
                dataUnreadCountGtZeroInt0 = (dataUnreadCount) > (0);
                // read String.valueOf(data.unreadCount)
                javaLangStringValueOfDataUnreadCount = java.lang.String.valueOf(dataUnreadCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUnreadCountGtZeroInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (dataLastMessage != null) {
                    // read data.lastMessage.textElem
                    dataLastMessageTextElem = dataLastMessage.getTextElem();
                }


                // read data.unreadCount > 0 ? View.VISIBLE : View.GONE
                dataUnreadCountGtZeroViewVISIBLEViewGONE = ((dataUnreadCountGtZeroInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (dataLastMessageTextElem != null) {
                    // read data.lastMessage.textElem.text
                    dataLastMessageTextElemText = dataLastMessageTextElem.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvevio.base.BindingAdapterKt.loadImageWithPlace(this.ivHeadImage, dataFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeadImage.getContext(), R.drawable.common_user), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeadImage.getContext(), R.drawable.common_user));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, dataLastMessageTextElemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPrint, javaLangStringValueOfDataUnreadCount);
            this.tvRedPrint.setVisibility(dataUnreadCountGtZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
