/*
 * Exercises the Hi tab: NearbyFragment's paged list, SearchFragment's spark cards, FilterActivity,
 * and the filter saved in PreferencesHelper. HiScreen caches a login and a FilterEntity before
 * MainActivity is built, so the first load sees them, then switches the bottom bar to Hi. Its find
 * walks the fragment tree to reach nested fragments. LoadStates records, in arrival order, each
 * state NearbyFragment posts on EventBus. The tests register users whose sex and birthday fall
 * inside or outside the filter and wait with Screens.until for answers. Inside TestServer.offline
 * requests fail, as the assertions expect.
 */
package com.dorvevio

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.dialog.MatchDialog
import com.dorvevio.entity.FilterEntity
import com.dorvevio.event.AutoLoadMoreBrowseData
import com.dorvevio.event.FilterChangedEvent
import com.dorvevio.event.LoadMoreDataFromSearchEvent
import com.dorvevio.main.MainActivity
import com.dorvevio.network.request.UserLikeRequest
import com.dorvevio.ui.chat.ChatActivity
import com.dorvevio.ui.hi.adapter.NearByAdapter
import com.dorvevio.ui.hi.group.HiFragment
import com.dorvevio.ui.hi.nearby.NearbyFragment
import com.dorvevio.ui.hi.search.FilterActivity
import com.dorvevio.ui.hi.search.SearchFragment
import com.dorvevio.ui.pay.PayActivity
import com.dorvevio.ui.userprofile.UserProfileActivity
import com.dorvevio.utils.DateUtils
import com.dorvevio.utils.EventBusHelper
import com.dorvevio.utils.UserProfileCacheIdsUtils
import com.dorvevio.widget.xrecylerview.XRecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaygoo.widget.RangeSeekBar
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.greenrobot.eventbus.Subscribe
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The Hi tab reached from MainActivity's bottom bar, and what the tests read off it. */
class HiScreen(val user: com.dorvevio.entity.UserEntity, filter: FilterEntity) {
    /**
     * The controller is kept, not just the activity, so tests can recreate and destroy the same
     * instance.
     */
    val main: ActivityController<MainActivity>

    init {
        // Login and filter must be cached before setup, because building the activity already
        // triggers the tab's first load.
        TestUsers.cacheLogin(user)
        PreferencesHelper.saveFilterCache(RuntimeEnvironment.getApplication(), filter)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Setting selectedItemId goes through the bottom bar's own selection handling; the idle
        // that follows commits the navigation.
        main.get().findViewById<BottomNavigationView>(R.id.navBottom).selectedItemId = R.id.navigationHi
        Screens.idle()
    }

    /**
     * Searches depth-first in fragment order and returns the first fragment of type, or null if
     * none matches.
     */
    fun <T : Fragment> find(type: Class<T>, fm: androidx.fragment.app.FragmentManager = main.get().supportFragmentManager): T? {
        // The return inside forEach is a non-local return from find, so the first match ends the
        // whole search; otherwise the search descends into each fragment's children.
        fm.fragments.forEach { f -> (if (type.isInstance(f)) type.cast(f) else find(type, f.childFragmentManager))?.let { return it } }
        return null
    }

    /**
     * These getters re-query on every read, so they follow new fragment instances after recreate;
     * the !! throws if the fragment is absent.
     */
    val nearby get() = find(NearbyFragment::class.java)!!
    val rvList get() = nearby.requireView().findViewById<XRecyclerView>(R.id.rvList)
    /**
     * Ids come out in adapter order, which is also the order the cached profile id list is checked
     * against.
     */
    val nearbyIds get() = (rvList.adapter as NearByAdapter).data.map { it.id }
    val search get() = find(SearchFragment::class.java)!!

    fun close() = main.pause().stop().destroy()

    companion object {
        // Going back three days past the anniversary means the person turned exactly age a few
        // days ago, so the computed age is age rather than age minus one; the ISO text is what
        // TestUsers.register receives.
        fun birthday(age: Long): String = LocalDate.now().minusYears(age).minusDays(3).toString()
    }
}

/** Records what NearbyFragment tells of each later page. */
class LoadStates {
    val states = mutableListOf<Int>()
    /**
     * Appends each posted state, so index 0 is the first load-more answered after registration.
     */
    @Subscribe fun on(e: LoadMoreDataFromSearchEvent) { states += e.state }
}

/** Nearby, the spark cards and the filter. */
@RunWith(RobolectricTestRunner::class)
class HiTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun nearbyListsOnlyTheSavedFilterAndPagesOn() {
        val me = TestUsers.register("Nils", "MALE", "FEMALE")
        // Nineteen women aged exactly 72 match the filter; the man and the 40-year-old woman are
        // decoys it must exclude.
        val women = (1..19).map { TestUsers.register("Wen$it", "FEMALE", "ALL", HiScreen.birthday(72)).id }
        val man = TestUsers.register("Mat", "MALE", "ALL", HiScreen.birthday(72)).id
        val younger = TestUsers.register("Yva", "FEMALE", "ALL", HiScreen.birthday(40)).id
        val hi = HiScreen(me, FilterEntity("FEMALE", "72-72", "0"))
        // The first page holds 18 rows, which leaves one of the 19 matches for page 2.
        Screens.until("page 1") { hi.nearbyIds.size == 18 }
        (hi.rvList.adapter as NearByAdapter).data.forEach {
            assertEquals("FEMALE", it.sex)
            assertEquals(72, DateUtils.getAge(DateUtils.parse(it.birthday)!!))
        }
        // A load-more that fails stops the footer, and the next one asks for page 2 again.
        TestServer.offline {
            EventBusHelper.post(AutoLoadMoreBrowseData())
            // pageNum falling back to 1 shows the failed page was not counted, so the next load
            // asks for page 2 again.
            Screens.until("failed page 2") { hi.nearby.pageNum == 1 }
        }
        // Three seconds of looper time let any delayed footer work finish before its state is
        // read.
        Screens.idle(3000)
        assertEquals(RefreshState.None, hi.rvList.state)
        val probe = LoadStates()
        val states = probe.states
        // Registered only after the failure, so the probe sees just the manual and automatic
        // loads.
        EventBusHelper.register(probe)
        hi.nearby.onLoadMore(hi.rvList)
        Screens.until("page 2") { hi.nearbyIds.size == 19 }
        assertEquals(women.toSet(), hi.nearbyIds.toSet())
        assertFalse(man in hi.nearbyIds || younger in hi.nearbyIds)
        // The cached profile ids mirror the list in order, as the profile pages use them.
        assertEquals(hi.nearbyIds, UserProfileCacheIdsUtils.profileIdList)
        // The automatic load asks for page 3, which is empty: the rows and the ids stay.
        EventBusHelper.post(AutoLoadMoreBrowseData())
        Screens.until("page 3") { LoadMoreDataFromSearchEvent.loadMoreEmpty in states }
        // Unregistering before the asserts keeps later events from changing states.
        EventBusHelper.unregister(probe)
        assertEquals(LoadMoreDataFromSearchEvent.loadMoreSuccess, states[0])
        // pageNum still advances to 3 on an empty page, while rows and cached ids stay at 19.
        assertEquals(3, hi.nearby.pageNum)
        assertEquals(19, hi.nearbyIds.size)
        assertEquals(hi.nearbyIds, UserProfileCacheIdsUtils.profileIdList)

        hi.rvList.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = Screens.next(hi.main.get())!!
        assertEquals(UserProfileActivity::class.java.name, intent.component?.className)
        // The row at position 0 opens UserProfileActivity with that row's id as the "userId"
        // extra.
        assertEquals(hi.nearbyIds[0], intent.getStringExtra("userId"))
        hi.close()
    }

    @Test
    fun likingSomeoneWhoLikedYouShowsMatch() {
        val me = TestUsers.register("Sven", "MALE", "FEMALE")
        val fan = TestUsers.register("Fay", "FEMALE", "ALL", HiScreen.birthday(76))
        // The fan likes first, so the like sent below completes a match.
        TestUsers.asUser(fan) { likeUser(UserLikeRequest(me.id)) }
        val hi = HiScreen(me, FilterEntity("FEMALE", "76-76", "0"))
        // tvSearch switches the Hi tab to the search page that holds the spark cards.
        hi.main.get().findViewById<View>(R.id.tvSearch).performClick()
        Screens.idle()
        val rvSpark = hi.search.requireView().findViewById<RecyclerView>(R.id.rvSpark)
        // Waiting on both the data and a laid-out child ensures
        // findViewHolderForAdapterPosition(0) returns a holder.
        Screens.until("Fay's card") { hi.search.userProfileBeans.map { it.id } == listOf(fan.id) && rvSpark.childCount > 0 }
        assertEquals(View.VISIBLE, hi.main.get().findViewById<View>(R.id.ivRightTool).visibility)

        rvSpark.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivLikeProfile).performClick()
        val fm = hi.main.get().supportFragmentManager
        // The match dialog is shown under the tag "dialog" in the activity's fragment manager.
        Screens.until("match") { fm.findFragmentByTag("dialog") is MatchDialog }
        fm.findFragmentByTag("dialog")!!.requireView().findViewById<View>(R.id.tvMatchMessage).performClick()
        val chat = Screens.next(hi.main.get())!!
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // The match dialog's message button opens ChatActivity with the fan's id as "userId".
        assertEquals(fan.id, chat.getStringExtra("userId"))
        hi.close()
    }

    @Test
    fun nonVipDistanceOpensPayAndTheFilterReloadsBothPages() {
        val me = TestUsers.register("Fiona", "FEMALE", "MALE")
        val man = TestUsers.register("Milo", "MALE", "ALL", HiScreen.birthday(77)).id
        TestUsers.register("Wanda", "FEMALE", "ALL", HiScreen.birthday(77))
        // Filter "ALL", "18-80", "0" matches both registered users, so a narrowed filter visibly
        // changes both pages.
        val hi = HiScreen(me, FilterEntity("ALL", "18-80", "0"))
        hi.main.get().findViewById<View>(R.id.tvSearch).performClick()
        Screens.idle()
        hi.main.get().findViewById<View>(R.id.ivRightTool).performClick()
        val intent = Screens.next(hi.main.get())!!
        // ivRightTool opens FilterActivity with the "FILTER" extra "HI", which is passed on when
        // building the activity below.
        assertEquals("HI", intent.getStringExtra("FILTER"))
        val filter = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()

        Screens.click(filter, app.getString(R.string.label_man))
        filter.findViewById<RangeSeekBar>(R.id.rsb_age).setProgress(77f, 77f)
        val bar = filter.findViewById<RangeSeekBar>(R.id.rsb_distance)
        // A zero width would put every touch at x = 0, so the drag needs the bar laid out.
        assertTrue(bar.width > 0)
        // Dragging to 60% of the distance bar is refused for this non-VIP user: PayActivity
        // starts, the bar snaps back to 0, and the text shows All.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEach {
            val t = SystemClock.uptimeMillis()
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, it, bar.width * 0.6f, bar.height / 2f, 0))
        }
        assertEquals(PayActivity::class.java.name, Screens.next(filter)?.component?.className)
        assertEquals(0f, bar.progress)
        assertEquals(app.getString(R.string.All), filter.findViewById<TextView>(R.id.tvDistanceContent).text.toString())

        Screens.click(filter, app.getString(R.string.apply))
        // The distance is saved as "0" because the refused drag never changed it; sex and age come
        // from the taps above.
        assertEquals(FilterEntity("MALE", "77-77", "0"), PreferencesHelper.getFilterEntity(app))
        Screens.until("both pages reloaded") {
            // Both pages must reload to only the 77-year-old man; Wanda drops out on sex.
            hi.nearbyIds == listOf(man) && hi.search.userProfileBeans.map { it.id } == listOf(man)
        }
        // A search that fails says so.
        ShadowToast.reset()
        TestServer.offline {
            EventBusHelper.post(FilterChangedEvent(1))
            Screens.until("search failed") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.network_errors) }
        }
        // Recreated, the Hi page keeps its two pages.
        hi.main.recreate()
        Screens.idle()
        // Exactly two child fragments after recreate means the pages were neither lost nor added
        // twice.
        assertEquals(2, hi.find(HiFragment::class.java)!!.childFragmentManager.fragments.size)
        hi.close()
    }

    @Test
    fun filterParsesAgeRangeAndDistanceAndClears() {
        TestUsers.cacheLogin(TestUsers.register("Rita"))
        // The filter is saved before FilterActivity is built, since it shows whatever is cached
        // when it opens.
        fun open(saved: FilterEntity): FilterActivity {
            PreferencesHelper.saveFilterCache(app, saved)
            val intent = android.content.Intent(app, FilterActivity::class.java).putExtra("FILTER", "HI")
            return Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()
        }
        fun text(a: FilterActivity, id: Int) = a.findViewById<TextView>(id).text.toString()
        val all = app.getString(R.string.All)
        // saved filter -> selected gender, age text and left thumb, distance text and bar, distance saved back on apply
        fun check(saved: FilterEntity, gender: Int, ageLeft: Float, distanceText: String, bar: Float, distanceSaved: String) {
            val a = open(saved)
            assertTrue(a.findViewById<View>(gender).isSelected)
            assertEquals(saved.ageRange, text(a, R.id.tvAgeContent))
            assertEquals(ageLeft, a.findViewById<RangeSeekBar>(R.id.rsb_age).progress)
            assertEquals(distanceText, text(a, R.id.tvDistanceContent))
            assertEquals(bar, a.findViewById<RangeSeekBar>(R.id.rsb_distance).progress)
            Screens.click(a, app.getString(R.string.apply))
            assertEquals(FilterEntity(saved.seeking, saved.ageRange, distanceSaved), PreferencesHelper.getFilterEntity(app))
        }
        // A distance of "0" displays as All with the bar at 0.
        check(FilterEntity("MALE", "25-35", "0"), R.id.tvMan, 25f, all, 0f, "0")
        // A saved distance equal to the All label itself also maps to bar 0 and is saved back as
        // "0".
        check(FilterEntity("ALL", "18-80", all), R.id.tvOthers, 18f, all, 0f, "0")
        // A numeric distance such as "25" shows as "25" and puts the bar at 25.
        check(FilterEntity("FEMALE", "30-40", "25"), R.id.tvWomen, 30f, "25", 25f, "25")
        val a = open(FilterEntity("MALE", "40-50", "30"))
        Screens.click(a, app.getString(R.string.clear_filter))
        // Clearing resets the saved filter to "ALL", "18-80", "0" at once, without pressing apply.
        assertEquals(FilterEntity("ALL", "18-80", "0"), PreferencesHelper.getFilterEntity(app))
        assertTrue(a.findViewById<View>(R.id.tvOthers).isSelected)
        assertEquals(all, text(a, R.id.tvDistanceContent))
    }
}
