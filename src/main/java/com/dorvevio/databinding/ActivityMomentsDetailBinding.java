package com.dorvevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.R;

/**
 * Typed references to the activity_moments_detail views, plus one bindable handler. The layout
 * binds no other variables.
 */
public abstract class ActivityMomentsDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dorvevio.ui.listmoments.MomentsDetailActivity mHandler;
    /**
     * Input field for the comment being written, next to ivCommentSend and ivSendClear.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final android.widget.ImageView ivCommentSend;
    /**
     * Grid that shows the photos attached to the moment.
     */
    @NonNull
    public final com.dorvevio.widget.assninegridview.AssNineGridView ivPhoto;
    @NonNull
    public final android.widget.ImageView ivRightTool;
    @NonNull
    public final android.widget.ImageView ivSendClear;
    @NonNull
    public final com.dorvevio.widget.ShapedImageView ivhead;
    @NonNull
    public final android.widget.LinearLayout llangv;
    @NonNull
    public final android.view.View momentsLine;
    @NonNull
    public final android.widget.LinearLayout rlEmail;
    @NonNull
    public final android.widget.RelativeLayout rlTopToolbar;
    @NonNull
    public final android.widget.RelativeLayout rlbg;
    /**
     * List shown under the moment on the detail screen.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvDetail;
    @NonNull
    public final android.widget.TextView toolbarTabRight;
    @NonNull
    public final android.widget.ImageView tvLeftTool;
    @NonNull
    public final android.widget.TextView tvMoments;
    @NonNull
    public final android.widget.TextView tvNameMoments;

    /**
     * @param component The bindings to bind static include data.
     * @param bindingRoot The root View to bind includes. Matches the one used in binding layout.
     * @param localFieldCount The number of non-static, non-listener, non-ViewStub fields declared in the binding layout.
     */
    protected ActivityMomentsDetailBinding(@Nullable Object component, @NonNull View bindingRoot, int localFieldCount
    , com.google.android.material.textfield.TextInputEditText etEmail
    , android.widget.ImageView ivCommentSend
    , com.dorvevio.widget.assninegridview.AssNineGridView ivPhoto
    , android.widget.ImageView ivRightTool
    , android.widget.ImageView ivSendClear
    , com.dorvevio.widget.ShapedImageView ivhead
    , android.widget.LinearLayout llangv
    , android.view.View momentsLine
    , android.widget.LinearLayout rlEmail
    , android.widget.RelativeLayout rlTopToolbar
    , android.widget.RelativeLayout rlbg
    , androidx.recyclerview.widget.RecyclerView rlvDetail
    , android.widget.TextView toolbarTabRight
    , android.widget.ImageView tvLeftTool
    , android.widget.TextView tvMoments
    , android.widget.TextView tvNameMoments
    ) {
        // Stores the views only. mHandler stays null until setHandler runs.
        super(component, bindingRoot, localFieldCount);
        this.etEmail = etEmail;
        this.ivCommentSend = ivCommentSend;
        this.ivPhoto = ivPhoto;
        this.ivRightTool = ivRightTool;
        this.ivSendClear = ivSendClear;
        this.ivhead = ivhead;
        this.llangv = llangv;
        this.momentsLine = momentsLine;
        this.rlEmail = rlEmail;
        this.rlTopToolbar = rlTopToolbar;
        this.rlbg = rlbg;
        this.rlvDetail = rlvDetail;
        this.toolbarTabRight = toolbarTabRight;
        this.tvLeftTool = tvLeftTool;
        this.tvMoments = tvMoments;
        this.tvNameMoments = tvNameMoments;
    }
    //getters and abstract setters
    public abstract void setHandler(@Nullable com.dorvevio.ui.listmoments.MomentsDetailActivity Handler);
    /**
     * Returns the last handler set, or null if none has been set yet.
     */
    @Nullable
    public  com.dorvevio.ui.listmoments.MomentsDetailActivity getHandler() {
        return mHandler;
    }

    /**
     * Inflates and binds the layout for a type-safe generated view.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent An optional parent to be used as the parent of the inflated view layout.
     * @param attachToParent Sets the parent as the parent of the inflated view layout.
     * @param component The bindings to bind static include data with.
     */
    @NonNull
    @Deprecated
    public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding class registered for
        // activity_moments_detail.
        return (ActivityMomentsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_moments_detail,
            parent, attachToParent, component);
    }
    /**
     * Inflates and binds the layout for a type-safe generated view.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent An optional parent to be used as the parent of the inflated view layout.
     * @param attachToParent Sets the parent as the parent of the inflated view layout.
     */
    @NonNull
    public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component set through DataBindingUtil, which is null when none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe generated view.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component The bindings to bind static include data with.
     */
    @NonNull
    @Deprecated
    public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root is not attached and gets no layout params from a container. The
        // caller adds it to the hierarchy.
        return (ActivityMomentsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_moments_detail,
            null, false, component);
    }
    /**
     * Inflates and binds the layout for a type-safe generated view.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     */
    @NonNull
    public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMomentsDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_moments_detail layout for the cast
        // below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMomentsDetailBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id tells the binder which binding class to build for this view.
        return (ActivityMomentsDetailBinding) bind(bindingComponent, view, R.layout.activity_moments_detail);
    }

}
