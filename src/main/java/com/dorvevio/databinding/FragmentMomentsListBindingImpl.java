/*
 * Binds the moments list layout, locating six views in all. The root, an XRecyclerView and a
 * LoadingStatusView are found by binding tag, and three more views are found by id. Six of the
 * eight setters store their value, set one dirty bit and request a rebind; the handler and
 * refresh-listener setters only store. executeBindings takes and clears the bits under the lock,
 * then re-runs each step whose mask shares a bit with them: the status view, the list adapter, the
 * item click listeners and the refresh setup. Bit 0x100 marks a full invalidation and is in every
 * mask.
 */
package com.dorvevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevio.R;

public class FragmentMomentsListBindingImpl extends FragmentMomentsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags are matched by id to slots 3, 4 and 5; slot 0 holds the root,
        // and slots 1 and 2 hold the tagged list and status views.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.iv_home_add, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMomentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match the indices in the sViewsWithIds table and the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMomentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order (ivHomeAdd, loadCode,
        // rvChatList, title, view1), not slot order, which is why slot 5 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.dorvevio.widget.loadingstatus.LoadingStatusView) bindings[2]
            , (com.dorvevio.widget.xrecylerview.XRecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only the tagged views have their tags cleared; views matched by id keep whatever tag
        // they had.
        this.loadCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChatList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All bits are replaced by 0x100, which every mask in executeBindings includes, so
                // the next pass applies every value.
                mDirtyFlags = 0x100L;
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
        // Each id routes to one setter and unknown ids return false; ids 8 and 23 go to setters
        // that only store their value.
        if (8 == variableId) {
            setHandler((com.dorvevio.ui.listmoments.ListMomentsFragment) variable);
        }
        else if (16 == variableId) {
            setLongListener((com.dorvevio.base.OnItemLongClickListener) variable);
        }
        else if (29 == variableId) {
            setXLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (5 == variableId) {
            setErrorReload((com.dorvevio.widget.loadingstatus.ErrorReload) variable);
        }
        else if (15 == variableId) {
            setListener((com.dorvevio.base.OnItemClickListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.dorvevio.ui.listmoments.adapter.ListMomentsAdapter) variable);
        }
        else if (26 == variableId) {
            setStatusCode((com.dorvevio.widget.loadingstatus.LoadingStatusCode) variable);
        }
        else if (23 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorvevio.ui.listmoments.ListMomentsFragment Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setLongListener(@Nullable com.dorvevio.base.OnItemLongClickListener LongListener) {
        this.mLongListener = LongListener;
        synchronized(this) {
            // Bit 0x2 here and bit 0x10 in setListener share mask 0x112, so changing either
            // listener re-binds both to rvChatList together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setXLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager XLayoutManager) {
        this.mXLayoutManager = XLayoutManager;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x104, the refresh setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setErrorReload(@Nullable com.dorvevio.widget.loadingstatus.ErrorReload ErrorReload) {
        this.mErrorReload = ErrorReload;
        synchronized(this) {
            // Bit 0x8 here and bit 0x40 in setStatusCode share mask 0x148, so the status view
            // always receives the current status together with the current reload action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dorvevio.base.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dorvevio.ui.listmoments.adapter.ListMomentsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x120, which re-runs setAdapter on rvChatList.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStatusCode(@Nullable com.dorvevio.widget.loadingstatus.LoadingStatusCode StatusCode) {
        this.mStatusCode = StatusCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshListener) {
        // Only stores the listener; no bit is set and no rebind is requested.
        this.mRefreshListener = RefreshListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set by a setter during this
            // pass trigger a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dorvevio.base.OnItemLongClickListener longListener = mLongListener;
        androidx.recyclerview.widget.LinearLayoutManager xLayoutManager = mXLayoutManager;
        com.dorvevio.widget.loadingstatus.ErrorReload errorReload = mErrorReload;
        com.dorvevio.base.OnItemClickListener listener = mListener;
        com.dorvevio.ui.listmoments.adapter.ListMomentsAdapter adapter = mAdapter;
        com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCode = mStatusCode;

        if ((dirtyFlags & 0x148L) != 0) {
                // Example: after setStatusCode alone the flags are 0x40. That bit hits 0x148, so
                // this call runs, but it misses 0x120, 0x112 and 0x104, so the adapter, click
                // listeners and refresh setup are left untouched.
                com.dorvevio.base.BindingAdapterKt.bindRequestStatus(this.loadCode, statusCode, errorReload);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                this.rvChatList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x112L) != 0) {
                com.dorvevio.base.BindingAdapterKt.bindRecyclerItemClick(this.rvChatList, listener, longListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // Both refresh listener arguments are null and the last argument is false, so only
                // the LinearLayoutManager varies between calls.
                com.dorvevio.base.BindingAdapterKt.bindSmartRefreshListener(this.rvChatList, (com.scwang.smart.refresh.layout.listener.OnRefreshListener) null, (com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) null, xLayoutManager, false);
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
