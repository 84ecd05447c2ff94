/*
 * Covers the moments feed, posting with a picture, the detail page with comments and replies, and
 * MineMomentsActivity. Moments are posted straight through the server as a given user, and the
 * feed is read from the NavHost's primary fragment without selecting a tab, so the tests depend on
 * Moments being the tab shown first. row climbs from a text to the RecyclerView item holding it.
 * likeFlips toggles a like on and off and checks both the data and the icon. failedLoadMore checks
 * that a load-more failing inside TestServer.offline rolls pageNum back and leaves the list ready.
 */
package com.dorvevio

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.config.PhotoUploadType
import com.dorvevio.entity.MomentsListEntity
import com.dorvevio.entity.UserEntity
import com.dorvevio.main.MainActivity
import com.dorvevio.network.request.MometsRequest
import com.dorvevio.ui.listmoments.ListMomentsFragment
import com.dorvevio.ui.listmoments.MineMomentsActivity
import com.dorvevio.ui.listmoments.MomentsDetailActivity
import com.dorvevio.ui.moments.LifeTimeActivity
import com.dorvevio.ui.photo.AddPhotoActivity
import com.dorvevio.ui.photo.SelectedMutablePhotoEvent
import com.dorvevio.ui.userprofile.UserProfileActivity
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import com.dorvevio.widget.xrecylerview.XRecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.mason.common.widget.gallery.GalleryModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The moments feed, posting, the detail page with comments, and one user's moments. */
@RunWith(RobolectricTestRunner::class)
class MomentsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the server's data for the post, and throws if it is null.
     */
    private fun post(u: UserEntity, text: String, imgs: List<String> = emptyList()) =
        TestUsers.asUser(u) { addMoments(MometsRequest(text, imgs)) }.data!!

    private fun main(me: UserEntity): MainActivity {
        TestUsers.cacheLogin(me)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Casting without a tab click relies on Moments being the start destination.
     */
    private fun feed(main: MainActivity) = (main.supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as ListMomentsFragment

    private fun row(a: Activity, text: String): View {
        // Waiting first lets asynchronous loads bind the row before it is looked up.
        Screens.until("row '$text'") { Screens.viewWithText(a.window.decorView, text, TextView::class.java) != null }
        var v: View = Screens.viewWithText(a.window.decorView, text, TextView::class.java)!!
        // Climbs until the direct child of a RecyclerView, which is the item view; if no
        // RecyclerView is above, the cast of the view root throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun likeFlips(a: Activity, list: List<MomentsListEntity>, text: String) {
        // Two clicks, on then off, so the moment ends as it started.
        for (liked in listOf(true, false)) {
            row(a, text).findViewById<View>(R.id.ivLike).performClick()
            Screens.until("liked=$liked") { list.first { it.content == text }.isLiked == liked }
            // The data may flip before the row rebinds, so the looper is idled before the icon is
            // checked.
            Screens.idle()
            assertEquals(liked, row(a, text).findViewById<View>(R.id.ivLike).isSelected)
        }
    }

    /** A load-more that fails while offline stops the footer and leaves the page to be asked for again. */
    private fun failedLoadMore(list: XRecyclerView, pageNum: () -> Int, status: () -> LoadingStatusCode?, loadMore: () -> Unit) {
        TestServer.offline {
            list.setLoadState(1)
            loadMore()
            // pageNum returning to 1 means the failed page was not counted.
            Screens.until("failed page 2") { pageNum() == 1 }
        }
        // Three seconds of looper time let the footer settle before its state is read.
        Screens.idle(3000)
        assertEquals(RefreshState.None to LoadingStatusCode.Succeed, list.state to status())
    }

    @Test
    fun feedListsNewestFirstLikesAndOpensDetail() {
        val ann = TestUsers.register("Ann")
        // Posted in this order, so a newest-first feed shows "second walk" above "first walk".
        post(ann, "first walk"); post(ann, "second walk")
        val main = main(TestUsers.register("Ben", sex = "MALE"))
        // The texts of the whole RecyclerView are read, so both rows are compared in one list.
        val texts = Screens.texts(row(main, "second walk").parent as View)
        assertTrue(texts.indexOf("second walk") in 0 until texts.indexOf("first walk"))
        likeFlips(main, feed(main).listMoments, "second walk")
        val list = feed(main).mBinding!!.rvChatList
        // The lambdas re-read feed(main) on each call rather than holding one instance.
        failedLoadMore(list, { feed(main).pageNum }, { feed(main).mBinding!!.statusCode }) { feed(main).onLoadMore(list) }

        // A like answered after a refresh has put a new moment in the tapped row leaves that moment alone.
        post(ann, "third walk")
        var crash: Throwable? = null
        // Captures exceptions on the test thread, so a crash in the late like callback fails the
        // assert instead of the run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        row(main, "second walk").findViewById<View>(R.id.ivLike).performClick()
        // The refresh starts before the like is answered, so the answer can land after the row
        // holds a different moment.
        feed(main).onRefresh(list)
        Screens.until("refreshed") { feed(main).listMoments.any { it.content == "third walk" } }
        Screens.idle()
        // Clears the handler before asserting, so later tests are unaffected.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(null to false, crash to feed(main).listMoments.first { it.content == "third walk" }.isLiked)

        row(main, "first walk").performClick()
        val intent = Screens.next(main)!!
        // The detail page receives the whole moment as the Serializable extra "momentsBean".
        assertEquals(MomentsDetailActivity::class.java.name to "first walk",
            intent.component?.className to (intent.getSerializableExtra("momentsBean") as MomentsListEntity).content)
    }

    @Test
    fun postedMomentWithPictureAppearsAfterResult101() {
        val main = main(TestUsers.register("Cleo"))
        val feed = feed(main)
        main.findViewById<View>(R.id.iv_home_add).performClick()
        // The for-result request is kept so its intent can be handed back with the result below.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(LifeTimeActivity::class.java.name, request.intent.component?.className)
        val lifeTime = Robolectric.buildActivity(LifeTimeActivity::class.java, request.intent).setup().get()
        Screens.idle()
        lifeTime.findViewById<EditText>(R.id.etContent).setText("Sunset at the lake")
        lifeTime.findViewById<View>(R.id.iv_home_add).performClick()
        val pick = Screens.next(lifeTime)!!
        // The picker opens AddPhotoActivity with "photo_type" set to PhotoUploadType.PUBLIC; -1
        // would mean the extra is absent.
        assertEquals(AddPhotoActivity::class.java.name to PhotoUploadType.PUBLIC, pick.component?.className to pick.getIntExtra("photo_type", -1))
        val png = File(app.cacheDir, "lake.png")
        // Writes an 8×8 PNG so the upload has real bytes to compare against afterwards.
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers the picked file path through SelectedMutablePhotoEvent rather than running
        // AddPhotoActivity.
        EventBus.getDefault().post(SelectedMutablePhotoEvent(mutableListOf(GalleryModel().apply { path = png.path }), PhotoUploadType.PUBLIC))
        Screens.idle()
        lifeTime.findViewById<View>(R.id.iv_home_sendtext).performClick()
        Screens.until("posted") { lifeTime.isFinishing }
        // Result code 101 is what the feed answers with a reload.
        assertEquals(101, shadowOf(lifeTime).resultCode)

        // Hands the finished post's result back to MainActivity with the original request intent.
        shadowOf(main).receiveResult(request.intent, 101, null)
        Screens.until("reloaded") { feed.listMoments.firstOrNull()?.content == "Sunset at the lake" }
        // The image URL is BASE_URL plus "/files/" plus a stored name; stripping the prefix
        // locates that file in the server's data directory.
        val name = feed.listMoments[0].imgs!!.single().substringAfter("${BuildConfig.BASE_URL}/files/")
        // Byte equality shows the picture was uploaded unchanged.
        assertTrue(File(TestServer.dataDir, "files/$name").readBytes().contentEquals(png.readBytes()))
    }

    @Test
    fun detailGroupsCommentAndReplyAndOpensAuthor() {
        val dan = TestUsers.register("Dan", sex = "MALE")
        post(dan, "Look at this", listOf("${BuildConfig.BASE_URL}/files/none.png"))
        val main = main(TestUsers.register("Eve"))
        row(main, "Look at this").performClick()
        val detail = Robolectric.buildActivity(MomentsDetailActivity::class.java, Screens.next(main)).setup().get()
        assertEquals("Look at this", detail.findViewById<TextView>(R.id.tvMoments).text.toString())
        // A moment with one image URL must show iv_photo.
        assertTrue(detail.findViewById<View>(R.id.iv_photo).isShown)

        fun send(text: String) {
            detail.findViewById<EditText>(R.id.et_email).setText(text)
            detail.findViewById<View>(R.id.ivCommentSend).performClick()
        }
        // Every comment in this test starts with a click on ivRightTool before the text is sent.
        detail.findViewById<View>(R.id.ivRightTool).performClick()
        send("Lovely")
        Screens.until("comment") { detail.commentDetailList.size == 1 }
        Screens.idle()
        // tvReply on a comment's row makes the next send a reply to that comment rather than a new
        // comment.
        row(detail, "Lovely").findViewById<View>(R.id.tvReply).performClick()
        send("Thanks!")
        Screens.until("reply") { detail.commentDetailList.singleOrNull()?.replies?.size == 1 }
        Screens.idle()
        val comment = row(detail, "Lovely")
        // Filtering to the known strings checks the order: commenter, comment, replier, reply.
        assertEquals(listOf("Eve", "Lovely", "Eve", "Thanks!"), Screens.texts(comment).filter { it in setOf("Eve", "Lovely", "Thanks!") })

        // ivhead opens the moment author's profile, not the commenter's.
        detail.findViewById<View>(R.id.ivhead).performClick()
        val profile = Screens.next(detail)!!
        assertEquals(UserProfileActivity::class.java.name to dan.id, profile.component?.className to profile.getStringExtra("userId"))

        // A comment that cannot be sent goes back into the input.
        TestServer.offline {
            detail.findViewById<View>(R.id.ivRightTool).performClick()
            send("Lost?")
            // After the failure the unsent text must be back in the input.
            Screens.until("comment kept") { detail.findViewById<EditText>(R.id.et_email).text.toString() == "Lost?" }
        }

        // Opened by the moment's id, the page shows its author and comments.
        MomentsDetailActivity.openMomentsDetailPage(app, dan.id, dan.avatar, "Dan", detail.bean!!.id)
        // The page is started from the application context, so the intent is read from the
        // application's shadow.
        val byId = Robolectric.buildActivity(MomentsDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        row(byId, "Lovely")
        // The header names the author given to openMomentsDetailPage.
        assertEquals("Dan's Moments", byId.findViewById<TextView>(R.id.tvNameMoments).text.toString())
    }

    @Test
    fun myMomentsListsOnlyThatUsersAndLikes() {
        val me = TestUsers.register("Fay")
        post(me, "my own day")
        post(TestUsers.register("Gus", sex = "MALE"), "not mine")
        val main = main(me)
        main.findViewById<View>(R.id.navigationMyProfile).performClick(); Screens.idle()
        // lay_moments on the My Profile tab opens MineMomentsActivity.
        main.findViewById<View>(R.id.lay_moments).performClick()
        val intent = Screens.next(main)!!
        assertEquals(MineMomentsActivity::class.java.name, intent.component?.className)
        val mine = Robolectric.buildActivity(MineMomentsActivity::class.java, intent).setup().get()
        row(mine, "my own day")
        // Only the user's own moment is listed; the other user's post is left out.
        assertEquals(listOf("my own day"), mine.listMoments.map { it.content })
        likeFlips(mine, mine.listMoments, "my own day")
        failedLoadMore(mine.mBinding.listXrv, { mine.pageNum }, { mine.mBinding.statusCode }) { mine.onLoadMore(mine.mBinding.listXrv) }
    }
}
