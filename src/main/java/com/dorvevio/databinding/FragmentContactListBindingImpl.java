/*
 * Binds the contact-list layout: it holds the views found in the inflated layout, stores ten
 * variables set through typed setters or setVariable, and pushes them onto the two lists and the
 * loading-status view. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and reruns only the view
 * updates whose mask overlaps them. The constructor calls invalidateAll, which sets the 0x400 bit
 * that every mask contains, so the first pass applies every value, including nulls for variables
 * never set.
 */
package com.dorvevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public class FragmentContactListBindingImpl extends FragmentContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots in the bindings array that mapBindings fills; the four
        // views listed here take slots 4 to 7, while slots 0 to 3 are the root, both lists and the
        // status view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lChatroom, 4);
        sViewsWithIds.put(R.id.ivChatroomIcon, 5);
        sViewsWithIds.put(R.id.tvPopularity, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.dorvevio.widget.loadingstatus.LoadingStatusView mboundView3;

    public FragmentContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest index used in sViewsWithIds and by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to follow the parent constructor's parameter
        // order, e.g. slot 7 becomes the first image view and slot 2 the XRecyclerView; a local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.dorvevio.widget.xrecylerview.XRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views are located by mapBindings through their layout tags; once captured, each
        // tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dorvevio.widget.loadingstatus.LoadingStatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvChatList.setTag(null);
        this.rvPopularity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x400 alone is enough because every mask in
                // executeBindings includes it, e.g. 0x401 & 0x400 is nonzero, so all view updates
                // rerun.
                mDirtyFlags = 0x400L;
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
        // Dispatches by integer variable ID to the matching typed setter, e.g. 26 goes to
        // setStatusCode; an unknown ID returns false and changes nothing, and a value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setPAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
        else if (25 == variableId) {
            setSmartRefreshMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (8 == variableId) {
            setHandler((com.dorvevio.ui.chat.ContactListFragment) variable);
        }
        else if (22 == variableId) {
            setPLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
    public void setPAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PAdapter) {
        // Each setter keeps the same order: store the field, set its own dirty bit under the lock,
        // notify property listeners with the variable's ID, then request a rebind, so the next
        // executeBindings sees both the new value and its bit.
        this.mPAdapter = PAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLongListener(@Nullable com.dorvevio.base.OnItemLongClickListener longListener) {
        this.mLongListener = longListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setXLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager xLayoutManager) {
        this.mXLayoutManager = xLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setErrorReload(@Nullable com.dorvevio.widget.loadingstatus.ErrorReload errorReload) {
        this.mErrorReload = errorReload;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dorvevio.base.OnItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSmartRefreshMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener smartRefreshMoreListener) {
        this.mSmartRefreshMoreListener = smartRefreshMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dorvevio.ui.chat.ContactListFragment handler) {
        // Unlike the other setters this only stores the field: no dirty bit is set, no listener is
        // notified and no rebind is requested, and executeBindings never reads the handler.
        this.mHandler = handler;
    }
    @Override
    public void setPLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager PLayoutManager) {
        this.mPLayoutManager = PLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStatusCode(@Nullable com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCode) {
        this.mStatusCode = statusCode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals after the snapshot; a value stored between the snapshot and
        // these reads is applied now, and its bit causes one more pass.
        androidx.recyclerview.widget.RecyclerView.Adapter pAdapter = mPAdapter;
        com.dorvevio.base.OnItemLongClickListener longListener = mLongListener;
        androidx.recyclerview.widget.LinearLayoutManager xLayoutManager = mXLayoutManager;
        com.dorvevio.widget.loadingstatus.ErrorReload errorReload = mErrorReload;
        com.dorvevio.base.OnItemClickListener listener = mListener;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener smartRefreshMoreListener = mSmartRefreshMoreListener;
        androidx.recyclerview.widget.LinearLayoutManager pLayoutManager = mPLayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCode = mStatusCode;
        boolean statusCodeSucceed = false;
        // Starts at 0, which equals View.VISIBLE, but it is only applied under the 0x600 mask,
        // where it has always been recomputed first.
        int statusCodeSucceedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x608L) != 0) {

            // Narrowing 0x608 to 0x600 means a change to errorReload alone (bit 0x8) refreshes the
            // status view without recomputing visibility. Example: setStatusCode(Succeed) sets
            // 0x200 and gives VISIBLE, while null or any other code gives GONE.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read statusCode == LoadingStatusCode.Succeed
                    statusCodeSucceed = (statusCode) == (com.dorvevio.widget.loadingstatus.LoadingStatusCode.Succeed);
                if((dirtyFlags & 0x600L) != 0) {
                    if(statusCodeSucceed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read statusCode == LoadingStatusCode.Succeed ? View.VISIBLE : View.GONE
                    statusCodeSucceedViewVISIBLEViewGONE = ((statusCodeSucceed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x608L) != 0) {
            // Runs when statusCode, errorReload or the full-invalidate bit is set, so the status
            // view always receives both values together.
            com.dorvevio.base.BindingAdapterKt.bindRequestStatus(this.mboundView3, statusCode, errorReload);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.rvChatList.setVisibility(statusCodeSucceedViewVISIBLEViewGONE);
        }
        // Each mask pairs variable bits with 0x400: 0x500 is adapter, 0x424 is
        // smartRefreshMoreListener plus xLayoutManager, and 0x412 is listener plus longListener.
        if ((dirtyFlags & 0x500L) != 0) {

            this.rvChatList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            // The plain refresh listener is passed as null and the last argument as false, so only
            // the load-more listener and xLayoutManager come from variables.
            com.dorvevio.base.BindingAdapterKt.bindSmartRefreshListener(this.rvChatList, (com.scwang.smart.refresh.layout.listener.OnRefreshListener) null, smartRefreshMoreListener, xLayoutManager, false);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            com.dorvevio.base.BindingAdapterKt.bindRecyclerItemClick(this.rvChatList, listener, longListener);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.rvPopularity.setAdapter(pAdapter);
        }
        // rvPopularity has its own adapter and layout manager but shares listener and longListener
        // with rvChatList, so changing either listener rebinds both lists through 0x412 and 0x492.
        if ((dirtyFlags & 0x492L) != 0) {

            com.dorvevio.base.BindingAdapterKt.bindPagingItemClickV2(this.rvPopularity, listener, longListener, pLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pAdapter
        flag 1 (0x2L): longListener
        flag 2 (0x4L): xLayoutManager
        flag 3 (0x8L): errorReload
        flag 4 (0x10L): listener
        flag 5 (0x20L): smartRefreshMoreListener
        flag 6 (0x40L): handler
        flag 7 (0x80L): pLayoutManager
        flag 8 (0x100L): adapter
        flag 9 (0x200L): statusCode
        flag 10 (0x400L): null
        flag 11 (0x800L): statusCode == LoadingStatusCode.Succeed ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): statusCode == LoadingStatusCode.Succeed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
