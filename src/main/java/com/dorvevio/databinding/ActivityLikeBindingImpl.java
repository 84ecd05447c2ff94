/*
 * Binds the likes screen layout to its variables. The constructor maps the inflated view tree into
 * an 11-slot array, passes the image, recycler and text views to the superclass, and marks
 * everything dirty. The handler, error reload and status code setters each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the changed values into views. One reused OnClickListenerImpl forwards
 * clicks on the three image views to the handler, and the status view gets status code and reload
 * callback through bindRequestStatus; adapter, layout manager and listener setters only store
 * their values.
 */
package com.dorvevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

public class ActivityLikeBindingImpl extends ActivityLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 5 to 10 so mapBindings can
        // place them. Slots 0 to 4 hold the views the constructor untags below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLikedMe, 5);
        sViewsWithIds.put(R.id.rvLikedMe, 6);
        sViewsWithIds.put(R.id.tvMatch, 7);
        sViewsWithIds.put(R.id.rvMatch, 8);
        sViewsWithIds.put(R.id.tvLiked, 9);
        sViewsWithIds.put(R.id.rvLiked, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dorvevio.widget.loadingstatus.LoadingStatusView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the highest slot used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each argument's slot number picks the
        // view, and the argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each mapped view carried, once the binding has located it.
        this.ivLiked.setTag(null);
        this.ivLikedMe.setTag(null);
        this.ivMatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.dorvevio.widget.loadingstatus.LoadingStatusView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is included in both masks tested in executeBindings (0x401 and 0x4a0), so
                // a full invalidation refreshes the click listeners and the status view together.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by setters since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the expected type before calling the setter. An id that matches no
        // branch leaves variableSet false, telling the caller this layout has no such variable.
        if (8 == variableId) {
            setHandler((com.dorvevio.ui.likes.LikeActivity) variable);
        }
        else if (11 == variableId) {
            setLikedAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (14 == variableId) {
            setLikedMeLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (13 == variableId) {
            setLikedMeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setMatchLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (5 == variableId) {
            setErrorReload((com.dorvevio.widget.loadingstatus.ErrorReload) variable);
        }
        else if (15 == variableId) {
            setListener((com.dorvevio.base.OnItemClickListener) variable);
        }
        else if (26 == variableId) {
            setStatusCode((com.dorvevio.widget.loadingstatus.LoadingStatusCode) variable);
        }
        else if (17 == variableId) {
            setMatchAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (12 == variableId) {
            setLikedLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorvevio.ui.likes.LikeActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x401, so a handler change rebuilds the click
            // listener but leaves the status view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLikedAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter likedAdapter) {
        // Only stores the value; no dirty bit is set and executeBindings never reads it, so this
        // call by itself triggers no rebind.
        this.mLikedAdapter = likedAdapter;
    }
    @Override
    public void setLikedMeLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager likedMeLayoutManager) {
        this.mLikedMeLayoutManager = likedMeLayoutManager;
    }
    @Override
    public void setLikedMeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter likedMeAdapter) {
        this.mLikedMeAdapter = likedMeAdapter;
    }
    @Override
    public void setMatchLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager matchLayoutManager) {
        this.mMatchLayoutManager = matchLayoutManager;
    }
    @Override
    public void setErrorReload(@Nullable com.dorvevio.widget.loadingstatus.ErrorReload errorReload) {
        this.mErrorReload = errorReload;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x4a0, so a new reload callback re-runs bindRequestStatus.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dorvevio.base.OnItemClickListener listener) {
        this.mListener = listener;
    }
    @Override
    public void setStatusCode(@Nullable com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCode) {
        this.mStatusCode = statusCode;
        synchronized(this) {
            // Bit 0x80 also falls in mask 0x4a0, the same path the reload callback takes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMatchAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter matchAdapter) {
        this.mMatchAdapter = matchAdapter;
    }
    @Override
    public void setLikedLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager likedLayoutManager) {
        this.mLikedLayoutManager = likedLayoutManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevio.ui.likes.LikeActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        com.dorvevio.widget.loadingstatus.ErrorReload errorReload = mErrorReload;
        com.dorvevio.widget.loadingstatus.LoadingStatusCode statusCode = mStatusCode;

        // Example: after only setHandler, dirtyFlags is 0x1. 0x1 & 0x401 is nonzero, so the
        // listener is rebuilt, while 0x1 & 0x4a0 is zero, so the status view is skipped.
        if ((dirtyFlags & 0x401L) != 0) {



                // A null handler leaves the listener null, so the views below get their click
                // listeners cleared. Otherwise the single OnClickListenerImpl is created on first
                // use and re-pointed at the current handler.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x401L) != 0) {

                // All three views share one listener, so the handler's onClick tells them apart by
                // the view it receives.
                this.ivLiked.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
                this.ivLikedMe.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
                this.ivMatch.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

                // Status code and reload callback are always passed together, so a change to
                // either re-applies both.
                com.dorvevio.base.BindingAdapterKt.bindRequestStatus(this.mboundView4, statusCode, errorReload);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorvevio.ui.likes.LikeActivity value;
        /**
         * Returns null for a null handler so callers install no listener, rather than one whose
         * onClick would call through null.
         */
        public OnClickListenerImpl setValue(com.dorvevio.ui.likes.LikeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the handler.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
