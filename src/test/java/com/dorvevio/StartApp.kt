/*
 * Runs the app for a person to watch. Once the replacement server is up, SplashActivity is opened
 * and drawn. Each scripted step then acts on the current activity. If the step started an activity
 * with a component, that activity is built from the very intent it was started with, and it
 * becomes current for the later steps and pictures.
 */
package com.dorvevio

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.dorvevio.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command: the app as a phone starts it (CoogerApp, the manifest's launcher),
 * against the replacement server, printing each screen's texts and saving a screenshot of it.
 * Steps come from -Dstart.steps, separated by ';': click:TEXT, type:VIEW_ID_NAME:TEXT, wait:MS, back.
 * Not part of the test run (surefire excludes it unless asked for by name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val shots = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        TestServer.ensure()
        println("Replacement server on ${BuildConfig.BASE_URL}, data in ${TestServer.dataDir}")
        var current: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(current)
        // Without the property, the single step wait:3500 runs; empty pieces, such as one left by
        // a trailing ';', are dropped.
        val steps = System.getProperty("start.steps", "wait:3500").split(';').filter { it.isNotBlank() }
        for (step in steps) {
            // The limit of three keeps colons in typed text: type:etName:a:b types a:b, while
            // click:a:b clicks just a.
            val parts = step.split(':', limit = 3)
            println("-> $step")
            // A step of an unknown kind is printed and otherwise ignored.
            when (parts[0]) {
                "click" -> Screens.click(current, parts[1])
                "type" -> current.findViewById<EditText>(current.resources.getIdentifier(parts[1], "id", current.packageName)).setText(parts[2])
                "wait" -> ShadowLooper.idleMainLooper(parts[1].toLong(), TimeUnit.MILLISECONDS)
                "back" -> current.onBackPressed()
            }
            Screens.idle(300)
            // A permission request (no component: nothing to show under Robolectric) is passed over.
            Screens.next(current)?.takeIf { it.component != null }?.let { current = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get() }
            Screens.idle(300)
            show(current)
        }
    }

    private fun show(a: Activity) {
        // The decor view is measured and laid out at exactly 1080 by 1920, so every picture has
        // the same size.
        a.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        // The post-increment numbers the files from 00 in step order, as in 00-SplashActivity.png.
        Screens.print(a, File(shots, "%02d-%s.png".format(shot++, a.javaClass.simpleName)))
    }
}
