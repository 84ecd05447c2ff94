/*
 * Concrete binding for the like list layout. The constructor maps the view tree into four slots,
 * hands the list and title to the superclass, and marks all bindings dirty. The status code and
 * reload setters set dirty bits and request a rebind, while the handler setter only stores.
 * executeBindings shows the list only when the status code is Succeed, and passes status and
 * reload to bindRequestStatus for the status view.
 */
package com.dorvevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public class ActivityLikeListBindingImpl extends ActivityLikeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has an id but no binding expression, so it sits in slot 3. Slots 0 to 2 are
        // the root, list and status view untagged in the constructor.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dorvevio.widget.loadingstatus.LoadingStatusView mboundView2;

    public ActivityLikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the highest slot used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorvevio.widget.xrecylerview.XRecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorvevio.widget.loadingstatus.LoadingStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks 0xc and 0xe, so a full invalidation recomputes
                // list visibility and the status view.
                mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            setHandler((com.dorvevio.ui.likes.LikeListActivity) variable);
        }
        else if (5 == variableId) {
            setErrorReload((com.dorvevio.widget.loadingstatus.ErrorReload) variable);
        }
        else if (26 == variableId) {
            setStatusCode((com.dorvevio.widget.loadingstatus.LoadingStatusCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorvevio.ui.likes.LikeListActivity Handler) {
        // Stores only, with no dirty bit set; executeBindings never reads mHandler.
        this.mHandler = Handler;
    }
    @Override
    public void setErrorReload(@Nullable com.dorvevio.widget.loadingstatus.ErrorReload errorReload) {
        this.mErrorReload = errorReload;
        synchronized(this) {
            // 0x2 is in mask 0xe but not 0xc, so a reload change rebinds the status view without
            // recomputing list visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setStatusCode(@Nullable com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCode) {
        this.mStatusCode = statusCode;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xe, so a status change updates the list visibility and the
            // status view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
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
        com.dorvevio.widget.loadingstatus.ErrorReload errorReload = mErrorReload;
        com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCode = mStatusCode;
        boolean statusCodeInt2RvListViewEmpty = false;
        int rvListViewEmpty = 0;

        // Example: after setStatusCode, 0x4 & 0xc is 4, so visibility is recomputed. After only
        // setErrorReload, 0x2 & 0xc is 0, so this block is skipped, but 0x2 & 0xe is 2, so the
        // status view is still rebound.
        if ((dirtyFlags & 0xcL) != 0) {

                // Compared by reference against the Succeed constant, so a null status yields
                // false.
                statusCodeInt2RvListViewEmpty = (statusCode) == (com.dorvevio.widget.loadingstatus.LoadingStatusCode.Succeed);
                if((dirtyFlags & 0xcL) != 0) {
                    if(statusCodeInt2RvListViewEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read statusCodeInt2RvListViewEmpty ? View.VISIBLE : View.GONE
                rvListViewEmpty = ((statusCodeInt2RvListViewEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a change to either status code or reload callback, or for a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                com.dorvevio.base.BindingAdapterKt.bindRequestStatus(this.mboundView2, statusCode, errorReload);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The list is VISIBLE only for Succeed; any other status, null included, sets it to
            // GONE.
            this.rvList.setVisibility(rvListViewEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
