/*
 * Fills a list row from a UserProfileLikeEntity: the avatar, nickName, an age derived from the
 * birthday, a comma-joined place and aboutMe. The constructor finds each view once through
 * mapBindings and the id table, then queues a first pass. setData stores the entity, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under the lock,
 * and writes the views only when a bit in 0x3 is set and data is non-null.
 */
package com.dorvevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.BR;
import com.dorvevio.R;

public class ItemLikeDeBindingImpl extends ItemLikeDeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array that mapBindings returns; slot 0 is the root, which
        // is found without an id.
        sViewsWithIds.put(R.id.ivHeadimg, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvAge, 3);
        sViewsWithIds.put(R.id.tvSymbol, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvAboutMe, 6);
    }

    public ItemLikeDeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLikeDeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above, so bindings[6] is tvAboutMe and bindings[4] is tvSymbol.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dorvevio.widget.ShapedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are mapped, the root's layout tag is cleared, and setRootTag links the
        // root to this binding.
        this.clPopularity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a pass runs, but no view is
                // written until data is set.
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
        if (BR.data == variableId) {
            // Any other id returns false, so the caller knows it was not handled; a value of
            // another type fails this cast.
            setData((com.dorvevio.entity.UserProfileLikeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorvevio.entity.UserProfileLikeEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Taking and clearing the bits under the lock means a setData that arrives mid-pass
            // sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevio.entity.UserProfileLikeEntity data = mData;
        // Example: after construction plus setData the bits are 0x3, so the views are written; a
        // null data skips them all.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            java.util.Date birth = com.dorvevio.utils.DateUtils.INSTANCE.parse(data.getBirthday());
            StringBuilder where = new StringBuilder();
            // The order is area2, area1, country. Empty parts are skipped, and a separator goes
            // only between kept parts, so X, empty, Z gives X, Z.
            for (String part : new String[] {data.getArea2(), data.getArea1(), data.getCountry()}) {
                if (!part.isEmpty()) where.append(where.length() > 0 ? ", " : "").append(part);
            }
            com.dorvevio.base.BindingAdapterKt.loadImageWithPlace(this.ivHeadimg, data.getAvatar(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeadimg.getContext(), R.drawable.icon_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeadimg.getContext(), R.drawable.common_user));
            this.tvName.setText(data.getNickName());
            // Blank when DateUtils.parse returns null for the birthday.
            this.tvAge.setText(birth == null ? "" : String.valueOf(com.dorvevio.utils.DateUtils.INSTANCE.getAge(birth)));
            this.tvAddress.setText(where);
            this.tvAboutMe.setText(data.getAboutMe());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
