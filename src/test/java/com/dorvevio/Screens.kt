/*
 * Collects the visible text of a view tree, finds and clicks views by their text, and runs the
 * main looper while server answers arrive on other threads. texts, viewWithText and click read the
 * tree depth first in child order. idle and until hand control back to the looper so that posted
 * results show on screen.
 */
package com.dorvevio

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** What a person sees of a screen, and ways to act on it, for the tests and the start command. */
object Screens {
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is hidden, so a hidden subtree is
            // skipped whole.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(a: Activity): List<String> = texts(a.window.decorView)

    fun print(a: Activity, shot: File? = null) {
        println("== ${a.javaClass.simpleName}: ${texts(a).joinToString(" | ")}")
        if (shot != null) runCatching {
            val v = a.window.decorView
            // createBitmap rejects a size of zero, so a view that was never laid out still gets a
            // 1 by 1 image; runCatching stops a failed screenshot from ending the run.
            val b = Bitmap.createBitmap(maxOf(v.width, 1), maxOf(v.height, 1), Bitmap.Config.ARGB_8888)
            v.draw(android.graphics.Canvas(b))
            shot.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: $shot")
        }
    }

    fun <T : View> viewWithText(root: View, text: String, type: Class<T>): T? {
        // The first shown match in depth-first order wins, and its text must match exactly.
        if (type.isInstance(root) && root is TextView && root.text.toString() == text && root.isShown) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text, type)?.let { return it }
        return null
    }

    fun click(a: Activity, text: String) {
        // When nothing matches, the error lists the screen's visible texts.
        val v = viewWithText(a.window.decorView, text, TextView::class.java) ?: error("no '$text' on ${a.javaClass.simpleName}: ${texts(a)}")
        v.performClick(); idle()
    }

    /** Runs the main looper until the server's answers have arrived and been shown. */
    fun idle(ms: Long = 0) {
        // Twenty rounds with a 25 ms sleep give other threads at least half a second to post their
        // answers.
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        // Looper time moves only when ms is positive, which runs delayed posts.
        if (ms > 0) ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until [cond] holds (answers from the server arrive on other threads). */
    fun until(what: String, timeoutMs: Long = 15000, cond: () -> Boolean) {
        // cond is tested after each idle; once timeoutMs has passed, check throws
        // IllegalStateException naming what.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Removes and returns the oldest intent the activity started, or null when none is left, so
     * each intent can be read only once.
     */
    fun next(a: Activity): android.content.Intent? = shadowOf(a).nextStartedActivity
}
