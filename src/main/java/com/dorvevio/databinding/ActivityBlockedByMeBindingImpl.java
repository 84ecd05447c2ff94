/*
 * Concrete binding for the blocked-by-me layout. The constructor receives a four-slot array from
 * mapBindings: root LinearLayout at 0, list at 1, loading status view at 2, title at 3. It then
 * schedules a full rebind. Only statusCodeBlock and errorReload feed views. Their setters set a
 * dirty bit, notify listeners and request a rebind. executeBindings copies and clears the bits
 * under a lock, then updates the status view and the list's visibility. The other five setters
 * only store their value.
 */
package com.dorvevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.BR;
import com.dorvevio.R;

public class ActivityBlockedByMeBindingImpl extends ActivityBlockedByMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is looked up by id, into slot 3. The base class's mapping fills the other
        // slots.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvevio.widget.loadingstatus.LoadingStatusView mboundView2;

    public ActivityBlockedByMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, list, status view and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBlockedByMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorvevio.widget.xrecylerview.XRecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorvevio.widget.loadingstatus.LoadingStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvListBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and falls inside both the 0x89 and 0x81 masks. The
                // first pass therefore binds the status view and sets the list's visibility even
                // before any variable is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The 0x100 and 0x200 bits never appear here, because
            // executeBindings sets them only on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: BR.statusCodeBlock (27) routes to setStatusCodeBlock. BR.data (3) matches no
        // branch, so the call returns false.
        if (BR.statusCodeBlock == variableId) {
            setStatusCodeBlock((com.dorvevio.widget.loadingstatus.LoadingStatusCode) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorvevio.ui.myprofile.activity.BlockedByMeActivity) variable);
        }
        else if (BR.gridSpacingItemDecoration == variableId) {
            setGridSpacingItemDecoration((com.dorvevio.widget.GridSpacingItemDecoration) variable);
        }
        else if (BR.errorReload == variableId) {
            setErrorReload((com.dorvevio.widget.loadingstatus.ErrorReload) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.dorvevio.ui.hi.adapter.NearByAdapter) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.gridLayoutManager == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusCodeBlock(@Nullable com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCodeBlock) {
        // Bit 0x1 falls inside both masks in executeBindings: 0x89 for the status view and 0x81
        // for the list's visibility. notifyPropertyChanged informs any listener on this binding,
        // and requestRebind schedules the view update.
        this.mStatusCodeBlock = statusCodeBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusCodeBlock);
        super.requestRebind();
    }
    /**
     * This setter and the plain setters below only store the field. executeBindings reads none of
     * them, so changing one updates no view.
     */
    public void setHandler(@Nullable com.dorvevio.ui.myprofile.activity.BlockedByMeActivity Handler) {
        this.mHandler = Handler;
    }
    public void setGridSpacingItemDecoration(@Nullable com.dorvevio.widget.GridSpacingItemDecoration GridSpacingItemDecoration) {
        this.mGridSpacingItemDecoration = GridSpacingItemDecoration;
    }
    public void setErrorReload(@Nullable com.dorvevio.widget.loadingstatus.ErrorReload ErrorReload) {
        // Bit 0x8 falls only inside the 0x89 mask. A new callback therefore rebinds the status
        // view but leaves the list's visibility as it was.
        this.mErrorReload = ErrorReload;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorReload);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dorvevio.ui.hi.adapter.NearByAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
    }
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs while the views
            // update sets fresh bits for a later pass, and those bits are not wiped along with
            // these.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so both view updates below use the same values.
        com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCodeBlock = mStatusCodeBlock;
        com.dorvevio.widget.loadingstatus.ErrorReload errorReload = mErrorReload;
        int rvListBlockViewVISIBLERvListBlockViewGONE = 0;
        boolean statusCodeBlockSucceed = false;

        // 0x89 covers statusCodeBlock (0x1), errorReload (0x8) and full refresh (0x80). The check
        // against Succeed compares references, so a null status counts as not Succeed. Example:
        // after only setErrorReload, dirtyFlags is 0x8. This block runs, but the 0x81 test below
        // fails, so the list keeps its visibility.
        if ((dirtyFlags & 0x89L) != 0) {
            // read statusCodeBlock == LoadingStatusCode.Succeed
            statusCodeBlockSucceed = (statusCodeBlock) == (com.dorvevio.widget.loadingstatus.LoadingStatusCode.Succeed);
            if ((dirtyFlags & 0x81L) != 0) {
                if(statusCodeBlockSucceed) {
                        // 0x200 and 0x100 record which branch was taken, only in the local copy;
                        // nothing below reads them.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read statusCodeBlock == LoadingStatusCode.Succeed ? View.VISIBLE : View.GONE
            rvListBlockViewVISIBLERvListBlockViewGONE = ((statusCodeBlockSucceed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Passes the status and the reload callback to bindRequestStatus in BindingAdapterKt,
            // which updates the loading status view. On the first pass both values may still be
            // null.
            com.dorvevio.base.BindingAdapterKt.bindRequestStatus(this.mboundView2, statusCodeBlock, errorReload);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Example: Succeed gives View.VISIBLE; any other value, including null, gives
            // View.GONE.
            this.rvListBlock.setVisibility(rvListBlockViewVISIBLERvListBlockViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusCodeBlock
        flag 1 (0x2L): handler
        flag 2 (0x4L): gridSpacingItemDecoration
        flag 3 (0x8L): errorReload
        flag 4 (0x10L): adapter
        flag 5 (0x20L): onRefreshLoadMoreListener
        flag 6 (0x40L): gridLayoutManager
        flag 7 (0x80L): null
        flag 8 (0x100L): null
        flag 9 (0x200L): null
    flag mapping end*/
}
