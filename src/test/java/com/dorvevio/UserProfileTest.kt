/*
 * Follows one scenario on another user's page. Ulla and Olaf are registered, and Olaf likes Ulla.
 * Her HiScreen filter asks for MALE with 78-78, which is the age HiScreen.birthday(78) gives him,
 * so his row is the only nearby one. From his page the test expects a match dialog on liking,
 * ChatActivity on messaging and one more stored report on reporting. It also expects an empty
 * nearby list after blocking and a closed page after disliking.
 */
package com.dorvevio

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.dialog.BlockDialog
import com.dorvevio.dialog.MatchDialog
import com.dorvevio.entity.FilterEntity
import com.dorvevio.network.request.UserLikeRequest
import com.dorvevio.ui.chat.ChatActivity
import com.dorvevio.ui.lib.ReportActivity
import com.dorvevio.ui.userprofile.UserProfileActivity
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Another user's page, opened from a nearby row. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {

    @Test
    fun profileLikesMatchesReportsAndBlocksOutOfNearby() {
        val me = TestUsers.register("Ulla", "FEMALE", "MALE")
        val other = TestUsers.register("Olaf", "MALE", "FEMALE", HiScreen.birthday(78))
        // Olaf likes Ulla first, so her like on his page is mutual and the match dialog can
        // appear.
        TestUsers.asUser(other) { likeUser(UserLikeRequest(me.id)) }
        val hi = HiScreen(me, FilterEntity("MALE", "78-78", "0"))
        Screens.until("Olaf nearby") { hi.nearbyIds == listOf(other.id) }
        hi.rvList.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The page is built from the intent that the row click started on the main activity.
        val page = Robolectric.buildActivity(UserProfileActivity::class.java, Screens.next(hi.main.get())).setup().get()
        Screens.until("profile") { "Olaf, 78" in Screens.texts(page) }

        page.findViewById<View>(R.id.ivLikeProfile).performClick()
        Screens.until("match") { page.supportFragmentManager.findFragmentByTag("dialog") is MatchDialog }
        (page.supportFragmentManager.findFragmentByTag("dialog") as MatchDialog).dismissAllowingStateLoss()
        // Idling lets the dismissal finish before the message button is pressed.
        Screens.idle()
        page.findViewById<View>(R.id.ivMessageProfile).performClick()
        assertEquals(ChatActivity::class.java.name, Screens.next(page)?.component?.className)

        val reports = TestServer.server!!.reportCount()
        Screens.click(page, page.getString(R.string.report))
        val report = Robolectric.buildActivity(ReportActivity::class.java, Screens.next(page)).setup().get()
        Screens.until("report types") { (report.findViewById<RecyclerView>(R.id.rvReport).adapter?.itemCount ?: 0) > 0 }
        Screens.idle()
        // Fake profile is a report type that the server supplies, so it can be clicked only after
        // the list has loaded.
        Screens.click(report, "Fake profile")
        Screens.click(report, report.getString(R.string.submit_report))
        Screens.until("report stored") { report.isFinishing }
        assertEquals(reports + 1, TestServer.server!!.reportCount())

        Screens.click(page, "Block")
        // single() fails unless exactly one BlockDialog is showing.
        val block = page.supportFragmentManager.fragments.filterIsInstance<BlockDialog>().single()
        block.requireView().findViewById<View>(R.id.tvBlockSure).performClick()
        Screens.until("blocked") { "UnBlock" in Screens.texts(page) }
        hi.nearby.onRefresh(hi.rvList)
        // After the block, a refresh must leave nearby empty, since Olaf was its only entry.
        Screens.until("gone from nearby") { hi.nearby.mBinding!!.statusCode == LoadingStatusCode.Empty }
        assertTrue(!hi.rvList.isShown)

        page.findViewById<View>(R.id.ivDisLikeProfile).performClick()
        Screens.until("passed") { page.isFinishing }
        hi.close()
    }
}
