/*
 * Shows another user's profile and lets the viewer pass, message or like them. loadData fetches
 * the profile once and keeps it in profile, which later supplies the match dialog's avatar. It
 * hands the data to UserProfileScrollView, which reports block changes back through a callback. A
 * like may end in a match dialog, a pass closes the page, and either one reports a failure with a
 * toast.
 */
package com.dorvevio.ui.userprofile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityUserprofileBinding
import com.dorvevio.dialog.MatchDialog
import com.dorvevio.entity.UserProfileEntity
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.ui.chat.ChatActivity
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Another user's page, opened by IntentUtils.page2UserProfile with the "userId" extra: the profile
 * through UserProfileScrollView (block and report live there) and pass, message and like buttons.
 */
class UserProfileActivity : BaseActivity<ActivityUserprofileBinding>() {
    private val mViewModel: UserProfileViewModel by viewModel()
    private var userId = ""
    private var profile: UserProfileEntity? = null

    override fun getLayoutId(): Int = R.layout.activity_userprofile

    override fun initActivity(savedInstanceState: Bundle?) {
        // A missing extra leaves userId empty, and the calls below are still sent with it.
        userId = intent.getStringExtra("userId") ?: ""
        findViewById<ImageView>(R.id.tvLeftTool).apply {
            visibility = View.VISIBLE
            setOnClickListener { finish() }
        }
        // The scroll view receives the fragment manager before any profile data reaches it.
        mBinding.userProfileScrollView.fragmentManager = supportFragmentManager
        mBinding.ivDisLikeProfile.setOnClickListener { passUser() }
        mBinding.ivLikeProfile.setOnClickListener { likeUser() }
        mBinding.ivMessageProfile.setOnClickListener { ChatActivity.openChatPage(this, userId) }
        loadData()
    }

    private fun loadData() {
        // Shows the loading state until the request ends in data or an error.
        mBinding.userProfileScrollView.setLoadingStatus(LoadingStatusCode.Loading)
        launch {
            mViewModel.loadPageData(userId).catch {
                mBinding.userProfileScrollView.setLoadingStatus(LoadingStatusCode.Error)
            }.collectLatest {
                val data = it.data
                // Needs both a success code and non-null data; a success reply without data still
                // shows the error state, with the server's message.
                if (it.code == CodeType.SUCCESS.code && data != null) {
                    profile = data
                    // The callback lets the view update its block text after the user blocks or
                    // unblocks.
                    mBinding.userProfileScrollView.setProfileData(data) { isBlock ->
                        mBinding.userProfileScrollView.setBlockText(isBlock)
                    }
                } else {
                    mBinding.userProfileScrollView.setLoadingStatusWithErrorContent(LoadingStatusCode.Error, it.msg)
                }
            }
        }
    }

    private fun likeUser() {
        launch {
            mViewModel.likeUser(userId).catch { toast(null) }.collectLatest {
                // Toasts the server message and leaves the collector, so a failed like never shows
                // the like icon.
                if (it.code != CodeType.SUCCESS.code) return@collectLatest toast(it.msg)
                mBinding.userProfileScrollView.setLikeIconVisible(View.VISIBLE)
                // A "match" payload opens the match dialog; if the profile failed to load, it
                // receives a null avatar.
                if ("match" == it.data) MatchDialog(null, profile?.avatar, userId).show(supportFragmentManager, "dialog")
            }
        }
    }

    private fun passUser() {
        launch {
            mViewModel.passUser(userId).catch { toast(null) }.collectLatest {
                // A successful pass closes the page.
                if (it.code == CodeType.SUCCESS.code) finish() else toast(it.msg)
            }
        }
    }

    private fun toast(msg: String?) {
        // A null message falls back to fixed text; this covers both network errors and null server
        // messages.
        Toast.makeText(this, msg ?: "Network error", Toast.LENGTH_SHORT).show()
    }
}
