package com.dorvevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public class ItemHiNearByBindingImpl extends ItemHiNearByBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTopLine, 3);
        sViewsWithIds.put(R.id.tvDistance, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clItem;

    public ItemHiNearByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHiNearByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorvevio.widget.ShapedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ivPhoto.setTag(null);
        this.clItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clItem.setTag(null);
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
            setData((com.dorvevio.entity.UserProfileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorvevio.entity.UserProfileEntity Data) {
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
        com.dorvevio.entity.UserProfileEntity data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvevio.base.BindingAdapterKt.loadImage(this.ivPhoto, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
