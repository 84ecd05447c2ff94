/*
 * Binds the moments list screen, routing the status code and error-reload values into the
 * loading-status view through bindRequestStatus. The root is slot 0, the loading-status view is
 * slot 1 (found by tag), and the recycler view is slot 2 (found by id). setErrorReload and
 * setStatusCode each set their own flag, notify observers and request a rebind. setHandler only
 * stores its value. executeBindings snapshots and clears the flags under the object lock, then
 * calls bindRequestStatus once with both current values when any relevant flag is set.
 */
package com.dorvevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevio.R;

public class ActivityMineMomentsBindingImpl extends ActivityMineMomentsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id. The loading-status view reaches slot 1 through its
        // binding tag.
        sViewsWithIds.put(R.id.list_xrv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMineMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorvevio.widget.xrecylerview.XRecyclerView) bindings[2]
            , (com.dorvevio.widget.loadingstatus.LoadingStatusView) bindings[1]
            );
        // The loading-status view is cleared of its binding tag because it carries the status
        // binding.
        this.loadCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8L) stands for a full invalidate and lies inside the 0xeL mask, so the
                // first pass always calls bindRequestStatus.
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
        // Ids 8, 5 and 26 map to the handler, the error reload and the status code. Other ids
        // return false.
        if (8 == variableId) {
            setHandler((com.dorvevio.ui.listmoments.MineMomentsActivity) variable);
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

    public void setHandler(@Nullable com.dorvevio.ui.listmoments.MineMomentsActivity Handler) {
        // Sets no flag and requests no rebind, because executeBindings never reads the handler.
        this.mHandler = Handler;
    }
    public void setErrorReload(@Nullable com.dorvevio.widget.loadingstatus.ErrorReload ErrorReload) {
        this.mErrorReload = ErrorReload;
        synchronized(this) {
            // Flag 1 (0x2L) marks an error-reload change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setStatusCode(@Nullable com.dorvevio.widget.loadingstatus.LoadingStatusCode StatusCode) {
        this.mStatusCode = StatusCode;
        synchronized(this) {
            // Flag 2 (0x4L) marks a status-code change. For example, the flags become 0x4, and 0x4
            // & 0xe = 0x4, so the next pass rebinds the status.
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
            // The flags are snapshotted and cleared together so that changes made during the pass
            // re-mark them for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevio.widget.loadingstatus.ErrorReload errorReload = mErrorReload;
        com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCode = mStatusCode;
        // The mask 0xeL joins flags 1, 2 and 3. A change to either value passes both current
        // values, since bindRequestStatus takes them together.
        if ((dirtyFlags & 0xeL) != 0) {
            com.dorvevio.base.BindingAdapterKt.bindRequestStatus(this.loadCode, statusCode, errorReload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): errorReload
        flag 2 (0x4L): statusCode
        flag 3 (0x8L): null
    flag mapping end*/
}
