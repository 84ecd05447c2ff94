/*
 * Drives MainActivity's Chat tab under Robolectric. Text messages are injected through
 * V2TIMManager.receiveC2CTextMessage, and the tests check that they show as rows, raise the
 * tvChatCount badge, and open ChatActivity with the right extras when tapped. The companion
 * helpers are shared with LikesTest. tap sends a short down/up pair at a row's centre, and chatTab
 * selects the tab and returns the NavHostFragment's current destination. A second test
 * long-presses a row and confirms the delete prompt. Every step that posts work is followed by
 * Screens.idle or Screens.until, so the main looper has run before anything is asserted.
 */
package com.dorvevio

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.event.ChatUserEvent
import com.dorvevio.main.MainActivity
import com.dorvevio.network.request.UserLikeRequest
import com.dorvevio.ui.chat.ChatActivity
import com.dorvevio.ui.chat.ContactListFragment
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The chat list and a chat, through the main screen and the IM stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * A getter, so each access returns the application of the test now running rather than one
     * captured at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    companion object {
        /** Taps [item] of [rv] as a finger does: the lists report taps through their touch listener. */
        fun tap(rv: RecyclerView, item: View) {
            // item.left and item.top are relative to the RecyclerView, so the centre is already in
            // the coordinates that rv.dispatchTouchEvent expects; for example, a row at left 0
            // with width 400 gives x = 200.
            val x = item.left + item.width / 2f
            val y = item.top + item.height / 2f
            // Both events share downTime t and UP comes 10 ms later, which reads as a tap; the
            // delete test instead holds DOWN alone to get a long press.
            val t = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, action, x, y, 0))
            // Idling lets click handlers run, so an activity they start is recorded before the
            // caller reads Screens.next.
            Screens.idle()
        }

        fun chatTab(main: MainActivity): ContactListFragment {
            // The idle lets the navigation transaction commit before the fragment manager is
            // queried.
            main.findViewById<View>(R.id.navigationChat).performClick(); Screens.idle()
            // primaryNavigationFragment of the NavHostFragment's child manager is the visible
            // destination; the cast throws if the Chat destination is not the one shown.
            return (main.supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment as ContactListFragment
        }
    }

    /** The chat list's row showing [text]. */
    private fun row(main: MainActivity, text: String): View =
        Screens.viewWithText(main.window.decorView, text, TextView::class.java)!!.parent as View

    @Test
    fun incomingRaisesBadgeAndReplyShowsInChatAndAsLastMessage() {
        val me = TestUsers.register("Ada")
        val leo = TestUsers.register("Leo", sex = "MALE")
        TestUsers.cacheLogin(me)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val contacts = chatTab(main)
        // Waiting for the empty state first makes the later check that it disappeared meaningful.
        Screens.until("empty chat list") { "Nothing here yet" in Screens.texts(main) }

        // Rows from sender id "help" must open with the "support" extra set, as checked below;
        // Leo's row must not.
        V2TIMManager.getInstance().receiveC2CTextMessage("help", "Support", "How can we help?")
        V2TIMManager.getInstance().receiveC2CTextMessage(leo.id, "Leo", "Hi Ada")
        Screens.idle()
        val badge = main.findViewById<TextView>(R.id.tvChatCount)
        assertTrue(badge.isShown)
        // Two senders with one unread message each give a count of "2".
        assertEquals("2", badge.text.toString())
        val texts = Screens.texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Leo", "Hi Ada", "Support", "How can we help?")))
        assertFalse("Nothing here yet" in texts)

        // Both rows are children of the same RecyclerView, so one rv serves both taps.
        val rv = row(main, "Hi Ada").parent as RecyclerView
        tap(rv, row(main, "How can we help?"))
        assertTrue(Screens.next(main)!!.getBooleanExtra("support", false))
        tap(rv, row(main, "Hi Ada"))
        val intent = Screens.next(main)!!
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        assertFalse(intent.getBooleanExtra("support", false))

        // Building ChatActivity from the captured intent is what opens the conversation; the app
        // itself starts nothing here.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        Screens.until("chat title") { "Leo" in Screens.texts(chat) }
        assertTrue("Hi Ada" in Screens.texts(chat))
        // Opening Leo's chat clears his unread message, leaving only Support's, so the badge drops
        // from 2 to 1.
        assertEquals("1", badge.text.toString())
        chat.findViewById<EditText>(R.id.etMessage).setText("Hello Leo")
        Screens.click(chat, app.getString(R.string.chat_send))
        val chatTexts = Screens.texts(chat)
        // indexOf returns -1 for a missing text, so the range is empty and the check fails; with
        // "Hi Ada" at 2 and "Hello Leo" at 3 it passes, proving older-first order.
        assertTrue(chatTexts.toString(), chatTexts.indexOf("Hi Ada") in 0 until chatTexts.indexOf("Hello Leo"))
        assertEquals("", chat.findViewById<EditText>(R.id.etMessage).text.toString())

        val listTexts = Screens.texts(main)
        // The list row now shows the reply as its last message instead of the incoming one.
        assertTrue(listTexts.toString(), "Hello Leo" in listTexts && "Hi Ada" !in listTexts)

        V2TIMManager.getInstance().receiveC2CTextMessage(leo.id, "Leo", "See you")
        Screens.idle()
        assertTrue("See you" in Screens.texts(chat))
        // A message arriving while its chat is open shows there and does not raise the badge.
        assertEquals("1", badge.text.toString())

        // A message arriving after the list's view is gone, while the list itself lives on, is taken quietly.
        contacts.parentFragmentManager.beginTransaction().detach(contacts).commitNow()
        // commitNow applies the detach synchronously, so the handler runs after the view is gone;
        // the test passes only if it throws nothing.
        contacts.onChatUserEvent(ChatUserEvent())
    }

    @Test
    fun okInTheDeletePromptDeletesTheConversationAndItsUnreadCount() {
        val me = TestUsers.register("Ida")
        // The like from Fan gives the popularity strip its single entry.
        TestUsers.asUser(TestUsers.register("Fan", sex = "MALE")) { likeUser(UserLikeRequest(me.id)) }
        TestUsers.cacheLogin(me)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        chatTab(main)
        for ((from, text) in listOf("Max" to "Hi", "Sam" to "Hey", "Sam" to "Still there?", "Tom" to "Hello"))
            // Sender ids are the lowercased names, and Sam sends twice, so three conversations
            // carry four unread messages.
            V2TIMManager.getInstance().receiveC2CTextMessage(from.lowercase(), from, text)
        Screens.idle()
        val strip = main.findViewById<RecyclerView>(R.id.rvPopularity)
        Screens.until("popularity strip") { strip.childCount == 1 }
        // The strip's one item has "1" as its only text.
        assertEquals(listOf("1"), Screens.texts(strip))
        val badge = main.findViewById<TextView>(R.id.tvChatCount)
        assertEquals("4", badge.text.toString())

        val name = Screens.viewWithText(main.window.decorView, "Sam", TextView::class.java)!!
        val item = name.parent as View
        // Name offsets are relative to the row and row offsets to the RecyclerView, so summing
        // them aims at the centre of the name text in RecyclerView coordinates.
        val x = item.left + name.left + name.width / 2f
        val y = item.top + name.top + name.height / 2f
        val t = SystemClock.uptimeMillis()
        (item.parent as RecyclerView).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Only DOWN was sent; advancing the main looper by a second lets the pending long-press
        // callback fire and raise the prompt.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        val texts = Screens.texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Max", "Tom")) && "Sam" !in texts && "Still there?" !in texts)
        // Deleting Sam's conversation removes both of its unread messages, so the badge goes from
        // 4 to 2.
        assertEquals("2", badge.text.toString())
    }
}
