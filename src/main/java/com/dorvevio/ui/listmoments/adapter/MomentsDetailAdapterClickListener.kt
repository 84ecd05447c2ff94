/*
 * Handles a click by opening the profile of the user attached to a comment-list request. It uses
 * the adapter's context and passes "like" as the source tag.
 */
package com.dorvevio.ui.listmoments.adapter

import android.view.View
import android.widget.TextView
import com.dorvevio.network.request.MomentsCommentListRequest
import com.dorvevio.utils.IntentUtils
import com.google.android.material.imageview.ShapeableImageView
import kotlin.jvm.internal.Ref

internal class MomentsDetailAdapterClickListener constructor(
    private val request: MomentsCommentListRequest?,
    private val adapter: MomentsDetailAdapter,
    private val tvName: Ref.ObjectRef<TextView?>,
    private val tvContent: Ref.ObjectRef<TextView?>,
    private val ivHead: Ref.ObjectRef<ShapeableImageView?>
) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        // If the request, its userinfo or the id is null, the click does nothing.
        request?.userinfo?.id?.let { id ->
            IntentUtils.page2UserProfile(adapter.context, id, "like")
        }
    }
}
