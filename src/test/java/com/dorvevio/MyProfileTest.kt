/*
 * Drives the My profile tab under Robolectric against the test server. Profile is the shared
 * route: myProfile starts at the launcher, moves the looper past its delay and selects the profile
 * tab; open turns the next started intent into a running activity after checking its class; tap
 * waits out the click guards before clicking. MyProfileTest checks what the tab shows and which
 * screens its rows start. It also checks that edits are saved both locally and on the server, the
 * length rules of the edit form, photo upload and deletion, and the verification state. Every test
 * first registers a user and caches its login, because the launcher reads that cached login.
 */
package com.dorvevio

import android.app.Activity
import com.dorvevio.Profile.dialogView
import com.dorvevio.Profile.layout
import com.dorvevio.Profile.myProfile
import com.dorvevio.Profile.open
import com.dorvevio.Profile.tap
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.data.PreferencesHelper.getUserProfileEntity
import com.dorvevio.main.MainActivity
import com.dorvevio.ui.myprofile.activity.*
import com.dorvevio.ui.photo.*
import com.dorvevio.widget.datepicker.DatePickerDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.util.concurrent.TimeUnit.MILLISECONDS

/** Ways through My profile's screens, shared by MyProfileTest, SettingsTest and PayTest. */
object Profile {
    /**
     * A getter, so each read fetches the application of the test now running rather than keeping
     * one from an earlier test.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** Past the double-tap guards (real and looper time). */
    fun tap(a: Activity, id: Int) {
        // Thread.sleep moves the real clock and idleMainLooper moves the looper's clock, so a
        // guard reading either one sees enough time since the previous click.
        Thread.sleep(650)
        ShadowLooper.idleMainLooper(700, MILLISECONDS)
        a.findViewById<View>(id).performClick()
        // Settling the looper here lets callers read the result of the click at once.
        Screens.idle()
    }

    /**
     * Screens.next removes the oldest intent that from started; it must exist and name cls, and
     * then it runs through the full setup. Calling open twice for one click fails, because the
     * intent is gone after the first call.
     */
    fun <T : Activity> open(from: Activity, cls: Class<T>): T =
        Robolectric.buildActivity(cls, Screens.next(from)!!.also { assertEquals(cls.name, it.component?.className) }).setup().get()

    /**
     * tap returns Unit, so let only puts the click before open.
     */
    fun <T : Activity> open(from: Activity, id: Int, cls: Class<T>) = tap(from, id).let { open(from, cls) }

    /** The launcher seeds the location tables and opens Main for the cached login. */
    fun myProfile(): MainActivity {
        // Starts at the launcher on every call, so a second call builds a fresh MainActivity that
        // loads the saved profile again.
        val splash = Robolectric.buildActivity(com.dorvevio.ui.splash.SplashActivity::class.java).setup().get()
        // Advances looper time by 3100 ms so the launcher's delayed posts run and it starts
        // MainActivity.
        ShadowLooper.idleMainLooper(3100, MILLISECONDS)
        return open(splash, MainActivity::class.java).apply {
            // Setting the selected item runs the navigation listener, as a user's tap on the tab
            // would.
            findViewById<BottomNavigationView>(R.id.navBottom).selectedItemId = R.id.navigationMyProfile
        }.also { Screens.idle() }
    }

    /**
     * Measures exactly 1080 by 1920 and lays out at that size; RecyclerViews create their child
     * views only in a layout pass, so getChildAt and text searches need this first.
     */
    fun layout(v: View) = v.run { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY)); layout(0, 0, 1080, 1920) }

    /**
     * Looks only in the newest dialog, so it must be called right after the tap that opened it.
     */
    fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)
}

/** My profile, edit, photos and verification. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {
    private val app = Profile.app

    @Test
    fun profileShowsUserOpensItsScreensAndKeepsEdits() {
        val user = TestUsers.register("Marina").also { TestUsers.cacheLogin(it) }
        val main = myProfile()
        // The location is shown as city, state and country joined by dots.
        Screens.until("") { Screens.texts(main).containsAll(listOf("Marina", "Austin.Texas.United States")) }
        // For a fresh user the verified badge and lay_vip_new are hidden and lay_vip is shown.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(R.id.verified, R.id.lay_vip, R.id.lay_vip_new).map { main.findViewById<View>(it).visibility })
        // Each id maps to the activity its tap starts, written relative to the ui package with
        // Activity appended, so pay.Pay means ui.pay.PayActivity; next consumes each intent, so
        // every tap is checked on its own.
        mapOf(R.id.iv_photo to "myprofile.activity.Photo", R.id.iv_set to "myprofile.activity.Settings", R.id.lay_moments to "listmoments.MineMoments",
            R.id.lay_verify to "myprofile.activity.VerifyPhoto", R.id.lay_vip to "pay.Pay").forEach { (id, cls) ->
            tap(main, id)
            assertEquals("com.dorvevio.ui.${cls}Activity", Screens.next(main)?.component?.className)
        }

        // Edit profile
        val edit = open(main, R.id.lay_edit, EditProfileActivity::class.java)
        val name = edit.findViewById<EditText>(R.id.et_content)
        // The form fills in asynchronously, so the test waits before overwriting the name.
        Screens.until("") { name.text.toString() == "Marina" }
        name.setText("Marina Lee")
        edit.findViewById<EditText>(R.id.et_about_me).setText("I like long walks.")
        tap(edit, R.id.ctv_location)
        shadowOf(app).latestPopupWindow.contentView.run {
            // The popup is laid out before each pick because its list can show new entries after
            // the previous choice; the picks go country, then state, then city.
            for (item in listOf("United States", "California", "Los Angeles")) layout(this).also { Screens.viewWithText(this, item, TextView::class.java)!!.performClick() }
            // The close button keeps the picks, and the profile later reads Los
            // Angeles.California.United States.
            findViewById<View>(R.id.cancel_location_bt).performClick()
        }
        tap(edit, R.id.ctv_birthday)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.updateDate(1990, 2, 7)
        edit.findViewById<View>(R.id.rb_women).performClick()
        tap(edit, R.id.toolbarTabRight)
        Screens.until("") { edit.isFinishing }
        val saved = getUserProfileEntity(app)
        // Choosing women sets seeking in both the saved profile and the search filter.
        assertEquals(listOf("Marina Lee", "1990-03-07", "FEMALE", "FEMALE"),
            listOf(saved.nickName, saved.birthday, saved.seeking, com.dorvevio.data.PreferencesHelper.getFilterEntity(app)!!.seeking))
        // A second trip from the launcher shows that the new name and location survive.
        val again = myProfile()
        Screens.until("") { Screens.texts(again).containsAll(listOf("Marina Lee", "Los Angeles.California.United States")) }
        // Reads the profile back from the server as that user, to confirm the edit was sent and
        // not only cached.
        val server = TestUsers.asUser(user) { getUserInformation("${BuildConfig.BASE_URL}/user/info", com.dorvevio.network.request.UserIdRequest(user.id)) }.data!!
        assertEquals("Marina Lee I like long walks.", "${server.nickName} ${server.aboutMe}")
    }

    @Test
    fun editRulesForNameAndAboutMe() {
        TestUsers.cacheLogin(TestUsers.register("Rulesy"))
        // Built without an intent, because the screen needs only the cached login.
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        val name = edit.findViewById<EditText>(R.id.et_content)
        val about = edit.findViewById<EditText>(R.id.et_about_me)
        Screens.until("") { name.text.toString() == "Rulesy" }
        // about is cleared and then appended to, and the toast buffer is reset, so the return is
        // null when a save shows no toast and otherwise holds the latest message.
        fun save(n: String, a: String): String? {
            name.setText(n); about.setText(""); about.append(a)
            ShadowToast.reset()
            tap(edit, R.id.toolbarTabRight)
            return ShadowToast.getTextOfLatestToast()
        }
        val tip = app.getString(R.string.tip_create_user_name)
        // Worked cases: names of 0, 5 and 21 characters get the name tip, while a 6-character name
        // passes and a 9-character about-me gets the about-me tip. So names run from 6 to 20
        // characters and about-me needs at least 10.
        assertEquals(listOf(tip, tip, tip, app.getString(R.string.about_me)),
            listOf(save("", "Ten chars!"), save("Abcde", "Ten chars!"), save("A".repeat(21), "Ten chars!"), save("Abcdef", "Nine char")))
        about.setText(""); about.append("x".repeat(501))
        // Of 501 typed characters only 500 are kept, and the counter shows the kept length.
        assertEquals("500 500", "${about.text.length} ${edit.findViewById<TextView>(R.id.tv_num).text}")
        // Both fields at their upper limits, 20 and 500 characters, are accepted and the screen
        // finishes.
        save("A".repeat(20), "y".repeat(500))
        Screens.until("") { edit.isFinishing }
        assertEquals("A".repeat(20), getUserProfileEntity(app).nickName)
        // A new edit screen loads the about-me again, with all 500 characters.
        val again = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get().findViewById<EditText>(R.id.et_about_me)
        Screens.until("about me of the longest length shown") { again.text.toString() == "y".repeat(500) }
    }

    /** The gallery opens; the PNG chosen there goes to the crop screen as AddPhotoActivity sends it. */
    private fun pickAndCrop(from: Activity, type: Int) {
        // open checks the class; getIntExtra returns 0 when the extra is missing, so the assertion
        // needs the extra to be set to type.
        assertEquals(type, open(from, AddPhotoActivity::class.java).intent.getIntExtra("photo_type", 0))
        val png = java.io.File(app.cacheDir, "pick$type.png")
        // A 40 by 40 bitmap written as PNG; PNG is lossless, so the quality argument of 0 is
        // ignored.
        png.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.PNG, 0, it) }
        // The crop screen is built directly with the file path and the same photo_type, and its
        // upload button is clicked.
        Robolectric.buildActivity(EditPhotoActivity::class.java, Intent(app, EditPhotoActivity::class.java)
            .putExtra(EditPhotoActivity.EDIT_PHOTO_URL, png.path).putExtra("photo_type", type)).setup().get()
            .findViewById<View>(R.id.upload).performClick()
        // Upload answers arrive on other threads, and idle lets them reach the screen.
        Screens.idle()
    }

    @Test
    fun photoAddedThroughGalleryIsListedAndBecomesAvatar() {
        TestUsers.cacheLogin(TestUsers.register("Photos"))
        val photos = open(myProfile(), R.id.iv_photo, PhotoActivity::class.java)
        val list = photos.findViewById<RecyclerView>(R.id.rv_photo)
        // Lays out again before each read, so child 0 reflects the adapter's current items.
        val first = { layout(list.rootView); list.getChildAt(0) }
        // A new user's list holds one item before any upload.
        Screens.until("") { list.adapter!!.itemCount == 1 }
        first().performClick()
        pickAndCrop(photos, 13)
        Screens.until("") { list.adapter!!.itemCount == 2 }
        // bt_update on the first row starts the photo flow again with type 4; afterwards the
        // avatar is a URL under BASE_URL.
        first().findViewById<View>(R.id.bt_update).performClick()
        pickAndCrop(photos, 4)
        Screens.until("") { list.adapter!!.itemCount == 3 }
        assertEquals(true, getUserProfileEntity(app).avatar.orEmpty().startsWith(BuildConfig.BASE_URL))
        // The drawable of child 1's first image, which is present only after the image has loaded.
        val picture = { layout(list.rootView); list.getChildAt(1).findViewById<android.widget.ImageView>(R.id.upload_photo_iv_0).drawable }
        Screens.until("photo shown") { picture() != null }
        // Deleting the photo brings the item count down from 3 to 2.
        list.getChildAt(1).findViewById<View>(R.id.upload_photo_iv_0_delete).performClick()
        Screens.until("") { list.adapter!!.itemCount == 2 }
        // The add slot now in that row shows no photo.
        Screens.idle()
        assertEquals(null, picture())
    }

    @Test
    fun verificationPhotoShowsItsState() {
        TestUsers.cacheLogin(TestUsers.register("Verity"))
        val verify = open(myProfile(), R.id.lay_verify, VerifyPhotoActivity::class.java)
        val state = verify.findViewById<TextView>(R.id.tv_verify_state)
        Screens.until("") { state.text == app.getString(R.string.verify_state_none) }
        // bt_verify opens a dialog whose tv_album row starts the gallery with type 14.
        tap(verify, R.id.bt_verify)
        dialogView(R.id.tv_album).performClick()
        pickAndCrop(verify, 14)
        // The upload moves the state from none to under review.
        Screens.until("") { state.text == app.getString(R.string.verify_state_review) }
    }
}
