/*
 * Sets up likes among registered users so that one user is liked only by me, one only likes me,
 * and one is mutual, then reads every screen that reports them. The chat tab's popularity strip
 * must list two users, with the mutual one first opening that user's profile. LikeActivity's three
 * lists are read through each row's bound ItemLikeBinding data, so contents and order are checked
 * by user id rather than displayed text. LikeListActivity, opened from the liked-me list, must
 * show its title with names and a location line.
 */
package com.dorvevio

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.base.BaseViewHolder
import com.dorvevio.databinding.ItemLikeBinding
import com.dorvevio.main.MainActivity
import com.dorvevio.network.request.UserLikeRequest
import com.dorvevio.ui.likes.LikeActivity
import com.dorvevio.ui.likes.LikeListActivity
import com.dorvevio.ui.userprofile.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Likes and the chat list's popularity strip: likes given, received and mutual. */
@RunWith(RobolectricTestRunner::class)
class LikesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun likesShowOnTheirListsAndRowsOpenProfiles() {
        val me = TestUsers.register("Ivy")
        val given = TestUsers.register("Gus", sex = "MALE")
        val fan = TestUsers.register("Fay")
        val mutual = TestUsers.register("Max", sex = "MALE")
        TestUsers.asUser(me) { likeUser(UserLikeRequest(given.id)); likeUser(UserLikeRequest(mutual.id)) }
        TestUsers.asUser(fan) { likeUser(UserLikeRequest(me.id)) }
        TestUsers.asUser(mutual) { likeUser(UserLikeRequest(me.id)) }
        TestUsers.cacheLogin(me)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ChatTest.chatTab(main)

        val strip = main.findViewById<RecyclerView>(R.id.rvPopularity)
        // Waiting for exactly two children avoids reading the strip half-bound.
        Screens.until("popularity strip") { strip.childCount == 2 }
        // The strip reports taps through touch, so a plain performClick would not open the
        // profile.
        ChatTest.tap(strip, strip.getChildAt(0))
        val profile = Screens.next(main)!!
        assertEquals(UserProfileActivity::class.java.name, profile.component?.className)
        assertEquals(mutual.id, profile.getStringExtra("userId"))

        main.findViewById<View>(R.id.ivRightTool).performClick()
        val likes = Robolectric.buildActivity(LikeActivity::class.java, Screens.next(main)).setup().get()
        // Reads only attached children, in layout order, through each holder's ItemLikeBinding
        // data.
        fun ids(id: Int) = likes.findViewById<RecyclerView>(id).let { rv ->
            (0 until rv.childCount).map { ((rv.getChildViewHolder(rv.getChildAt(it)) as BaseViewHolder<*>).binding as ItemLikeBinding).data!!.id }
        }
        // rvMatch is waited on because all three lists load together and it is the last one
        // checked.
        Screens.until("like lists") { ids(R.id.rvMatch).isNotEmpty() }
        // The mutual user comes first in both the liked and liked-me lists, ahead of the one-way
        // like.
        assertEquals(listOf(mutual.id, given.id), ids(R.id.rvLiked))
        assertEquals(listOf(mutual.id, fan.id), ids(R.id.rvLikedMe))
        assertEquals(listOf(mutual.id), ids(R.id.rvMatch))
        // Child 1 of rvLiked is the one-way like, so its profile opens with that user's id.
        likes.findViewById<RecyclerView>(R.id.rvLiked).getChildAt(1).performClick()
        assertEquals(given.id, Screens.next(likes)!!.getStringExtra("userId"))

        likes.findViewById<View>(R.id.ivLikedMe).performClick()
        val list = Robolectric.buildActivity(LikeListActivity::class.java, Screens.next(likes)).setup().get()
        Screens.until("liked-me list") { "Fay" in Screens.texts(list) }
        val texts = Screens.texts(list)
        // The liked-me page must carry its title, the mutual user's name, and a location line for
        // the listed users.
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.liked_me), "Max", "Austin, Texas, United States")))
    }
}
