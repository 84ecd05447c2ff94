/*
 * Opens the user profile screen with userId and from as intent extras; a null context does
 * nothing.
 */
package com.dorvevio.utils

import android.content.Context
import android.content.Intent
import com.dorvevio.ui.userprofile.UserProfileActivity

object IntentUtils {
    fun page2UserProfile(context: Context?, userId: String, from: String) {
        context?.startActivity(
            Intent(context, UserProfileActivity::class.java)
                .putExtra("userId", userId)
                .putExtra("from", from)
        )
    }
}
