/*
 * Drives one block or unblock request for the shown profile. The title and button text are picked
 * from profile.blockd. The button starts a coroutine on the fragment's lifecycleScope that calls
 * UserProfileRepository, and the dialog closes whatever the outcome.
 */
package com.dorvevio.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.dorvevio.R
import com.dorvevio.entity.UserProfileEntity
import com.dorvevio.network.RetrofitManager
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.ui.userprofile.UserProfileRepository
import kotlinx.coroutines.launch

/**
 * Asks to block (or unblock, when profile.blockd) the user. On success the profile's flag flips
 * and onBlockClick gets the new state (true = now blocked).
 */
class BlockDialog(
    private val profile: UserProfileEntity,
    private val onBlockClick: (isBlock: Boolean) -> Unit
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_block, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null nickName shows as an empty name in the title.
        val name = profile.nickName ?: ""
        view.findViewById<TextView>(R.id.tvBlockTitle).text =
            if (profile.blockd) "Unblock $name?" else "Block $name? You will no longer see each other."
        val tvSure = view.findViewById<TextView>(R.id.tvBlockSure)
        tvSure.text = if (profile.blockd) "UnBlock" else "Block"
        tvSure.setOnClickListener {
            // Disabled at once, so repeated taps cannot send a second request.
            tvSure.isEnabled = false
            lifecycleScope.launch {
                val repository = UserProfileRepository(RetrofitManager.apiService)
                // Any thrown exception becomes null here, so failures reach the toast branch.
                val result = runCatching {
                    if (profile.blockd) repository.unBlockUser(profile.id) else repository.blockUser(profile.id)
                }.getOrNull()
                // Only this code counts as success. Any other code shows the server's msg, and a
                // null result shows the fixed network text.
                if (result?.code == CodeType.SUCCESS.code) {
                    profile.blockd = !profile.blockd
                    onBlockClick(profile.blockd)
                } else {
                    Toast.makeText(view.context, result?.msg ?: "Network error", Toast.LENGTH_SHORT).show()
                }
                // The state-loss variant avoids an exception if the response arrives after the
                // host has saved its state.
                dismissAllowingStateLoss()
            }
        }
        view.findViewById<View>(R.id.tvBlockCancel).setOnClickListener { dismissAllowingStateLoss() }
    }
}
