/*
 * Runs the app under Robolectric from the welcome screen to the login screen and records what
 * appears. The test starts Platform, builds WelcomeActivity and waits until it launches another
 * activity, then builds LoginActivity from that intent. At each stage show prints the visible
 * texts and writes a PNG under target/start/. The application's latest popup window, if there is
 * one, is captured as "consent".
 */
package com.cybenia.teaching

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.ui.activity.LoginActivity
import com.cybenia.teaching.ui.activity.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * README's start command: the app in its host, Robolectric, against the server stand-in. It starts
 * the launcher as the manifest declares it and lets the app run on to the screen it reaches, then
 * prints that screen's texts and writes a picture of it to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        Platform.start()
        println("server log: " + File("target/server/server.log").absolutePath)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        show(welcome.window.decorView, "welcome")
        // Each check advances the main looper by 500 ms, so delayed posts can run; the loop ends
        // once welcome has queued an activity start.
        Platform.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(welcome).peekNextStartedActivity() != null
        }
        // nextStartedActivity takes the queued intent, and building LoginActivity from it keeps
        // that intent's extras.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        // One more second of looper time lets work posted during setup finish before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        show(login.window.decorView, "login")
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.let { show(it, "consent") }
    }

    private fun show(root: View, name: String) {
        val texts = ArrayList<String>()
        fun collect(v: View) {
            // Hidden views and everything under them are skipped, so only what is shown gets
            // listed.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        println("== $name: " + texts.joinToString(" | "))
        // A root that was never laid out is measured and laid out at 1080×1920 so the bitmap has a
        // size; createBitmap rejects a zero width.
        if (root.width == 0) root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)).also { root.layout(0, 0, 1080, 1920) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/$name.png")
        // Creates target/start on first use.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: " + file.absolutePath)
    }
}
