/*
 * Binds the nearby screen's layout, which has a root ConstraintLayout, an XRecyclerView exposed as
 * rvList and a LoadingStatusView, all located by mapBindings into a three-slot array. Most setters
 * store their value, OR their own bit into mDirtyFlags and call requestRebind. executeBindings
 * later takes and clears those bits under the object lock and pushes only the affected values into
 * the views, through BindingAdapterKt helpers and RecyclerView setters. Bit 0x80 marks a full
 * invalidation and is in every mask, so the constructor's invalidateAll makes the first pass apply
 * every value, including nulls for variables never set.
 */
package com.dorvevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevio.widget.loadingstatus.LoadingStatusCode;

public class FragmentHiNearbyBindingImpl extends FragmentHiNearbyBinding  {

    /**
     * Both are null, so there are no included layouts and mapBindings finds every bound view by
     * its binding tag rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dorvevio.widget.loadingstatus.LoadingStatusView mboundView2;

    public FragmentHiNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are [0] root, [1] rvList and [2] the LoadingStatusView; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHiNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorvevio.widget.xrecylerview.XRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag once the view has been located frees the view's tag for other use;
        // mboundView2 and rvList get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorvevio.widget.loadingstatus.LoadingStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled pass can reach all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x80, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still due;
            // this returns false only after executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter, which reports the same id to notifyPropertyChanged. An id
        // not listed returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setHandler((com.dorvevio.ui.hi.nearby.NearbyFragment) variable);
        }
        else if (7 == variableId) {
            setGridSpacingItemDecoration((com.dorvevio.widget.GridSpacingItemDecoration) variable);
        }
        else if (5 == variableId) {
            setErrorReload((com.dorvevio.widget.loadingstatus.ErrorReload) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.dorvevio.ui.hi.adapter.NearByAdapter) variable);
        }
        else if (20 == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (26 == variableId) {
            setStatusCode((com.dorvevio.widget.loadingstatus.LoadingStatusCode) variable);
        }
        else if (6 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorvevio.ui.hi.nearby.NearbyFragment Handler) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mHandler = Handler;
    }
    @Override
    public void setGridSpacingItemDecoration(@Nullable com.dorvevio.widget.GridSpacingItemDecoration GridSpacingItemDecoration) {
        this.mGridSpacingItemDecoration = GridSpacingItemDecoration;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x82, so a new decoration re-runs just
            // bindXRecyclerDecoration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setErrorReload(@Nullable com.dorvevio.widget.loadingstatus.ErrorReload ErrorReload) {
        this.mErrorReload = ErrorReload;
        synchronized(this) {
            // Bit 0x4 is in mask 0xa4 but not 0xa0, so a new ErrorReload re-runs bindRequestStatus
            // and leaves rvList's visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dorvevio.ui.hi.adapter.NearByAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            // Bit 0x10 here and bit 0x40 in setGridLayoutManager share mask 0xd0, so changing
            // either one re-runs bindSmartRefreshListener with both current values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setStatusCode(@Nullable com.dorvevio.widget.loadingstatus.LoadingStatusCode StatusCode) {
        this.mStatusCode = StatusCode;
        synchronized(this) {
            // Bit 0x20 is in both 0xa4 and 0xa0, so a new status updates the LoadingStatusView and
            // also recomputes rvList's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock before any view work, so a setter
            // called during this pass sets fresh bits and schedules another pass instead of having
            // its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dorvevio.widget.GridSpacingItemDecoration gridSpacingItemDecoration = mGridSpacingItemDecoration;
        com.dorvevio.widget.loadingstatus.ErrorReload errorReload = mErrorReload;
        com.dorvevio.ui.hi.adapter.NearByAdapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCode = mStatusCode;
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        // The default 0 is only applied to rvList when mask 0xa0 matches, and in that case it is
        // recomputed below.
        int statusCodeSucceedViewVISIBLEViewGONE0 = 0;
        // Example: setting the status to Succeed leaves flags at 0x20. Since 0x20 & 0xa4 is
        // nonzero, the status view gets Succeed plus the current ErrorReload, and since 0x20 &
        // 0xa0 is nonzero, rvList becomes VISIBLE. Any other status, null included, makes it GONE.
        if ((dirtyFlags & 0xa4L) != 0) {

            if ((dirtyFlags & 0xa0L) != 0) {
                // read StatusCode == .Succeed
                    boolean statusCodeSucceedBoolean0 = statusCode == LoadingStatusCode.Succeed;
                if((dirtyFlags & 0xa0L) != 0) {
                    if(statusCodeSucceedBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read StatusCode == .Succeed ? View.VISIBLE : View.GONE
                statusCodeSucceedViewVISIBLEViewGONE0 = statusCodeSucceedBoolean0 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0xa4L) != 0) {
                com.dorvevio.base.BindingAdapterKt.bindRequestStatus(this.mboundView2, statusCode, errorReload);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.rvList.setVisibility(statusCodeSucceedViewVISIBLEViewGONE0);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                this.rvList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                com.dorvevio.base.BindingAdapterKt.bindXRecyclerDecoration(this.rvList, gridSpacingItemDecoration);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // No plain OnRefreshListener is passed and the last argument is always false, so
                // only the load-more listener and the GridLayoutManager vary between calls.
                com.dorvevio.base.BindingAdapterKt.bindSmartRefreshListener(this.rvList, (com.scwang.smart.refresh.layout.listener.OnRefreshListener) null, onRefreshLoadMoreListener, gridLayoutManager, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable fields are registered and
        // none can report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
