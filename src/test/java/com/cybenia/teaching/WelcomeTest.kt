/*
 * Drives the splash and login screens under Robolectric against the server that Platform runs, and
 * checks which screen each step opens. With the shipped seed, the splash opens the login screen.
 * Its consent popup, once accepted, stores the agreement and leads to push registration; refusing
 * it kills the process. welcomeWithAnUpdate seeds a newer server version so that the splash shows
 * an update popup. There, the "later" label moves on to login and finishes the splash, while the
 * download button fetches the server's uploaded APK and hands it to the installer.
 */
package com.cybenia.teaching

import android.widget.TextView
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.support.clickText
import com.cybenia.teaching.support.lastPopup
import com.cybenia.teaching.ui.activity.LoginActivity
import com.cybenia.teaching.ui.activity.WelcomeActivity
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @Test
    fun sameVersionGoesOnToLoginWhereConsentStartsPush() {
        Platform.start()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Each check also moves the main looper's clock on by 500 ms, so posted delayed work runs
        // even though waitUntil itself advances it only 30 ms per pass.
        Platform.waitUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(welcome).peekNextStartedActivity() != null
        }
        // peekNextStartedActivity only looks, while nextStartedActivity takes the intent off the
        // queue.
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)

        // Building the login screen from the splash's own intent gives it whatever extras the
        // splash put there.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val consent = lastPopup()!!
        assertTrue(consent.isShowing)
        consent.contentView.findViewById<TextView>(R.id.bt_sure).performClick()
        assertTrue(CacheUtil.isAgree())
        assertTrue(login.findViewById<android.widget.RadioButton>(R.id.radio_message).isChecked)
        Platform.waitUntil { PushAgent.getInstance(login).registrationId.isNotEmpty() }
        // The pause gives any further PushHelper log time to appear, so the count of exactly one
        // also catches a repeated registration.
        Thread.sleep(500)
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("PushHelper").size)
    }

    @Test
    fun refusingTheTermsEndsTheApp() {
        // Without Platform.start the consent popup still shows, since it appears before any
        // request is made.
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        lastPopup()!!.contentView.findViewById<TextView>(R.id.tv_nosure).performClick()
        // wasKilled holds only once the app has called killProcess on its own pid.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }

    /** The splash against a server whose app version is newer, once its update popup shows. */
    private fun welcomeWithAnUpdate(): WelcomeActivity {
        val seed = File("target/server/seed-newer.json")
        seed.parentFile.mkdirs()
        // The replace needs the exact text "version": "1.0.0" in the shipped seed; if that text is
        // absent, the seed is unchanged, no update popup shows, and waitUntil below fails with
        // "timed out".
        seed.writeText(File("stubs/server/seed.json").readText().replace("\"version\": \"1.0.0\"", "\"version\": \"1.2.0\""))
        Platform.start(seed)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        Platform.waitUntil { lastPopup()?.isShowing == true }
        return welcome
    }

    @Test
    fun laterGoesToLoginAndClosesTheSplash() {
        val welcome = welcomeWithAnUpdate()
        // clickText finds the visible TextView showing this label, then climbs to the nearest
        // ancestor with a click listener.
        clickText(lastPopup()!!.contentView, "以后再说")
        assertEquals(LoginActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun newerVersionShowsTheUpdatePopupWhoseDownloadGoesToTheInstaller() {
        val welcome = welcomeWithAnUpdate()
        assertEquals("修复已知问题", lastPopup()!!.contentView.findViewById<TextView>(R.id.tv_version_content).text.toString())

        // The server serves this file from its uploads folder under the work directory; its
        // content is what the installer's URI must yield below.
        File("target/server/uploads/teaching.apk").writeText("PK apk")
        Platform.allowDownloads()
        lastPopup()!!.contentView.findViewById<TextView>(R.id.bt_download).performClick()
        // The download runs through the bound FileDownloader service in real time, so this allows
        // 30 seconds instead of the default 15.
        Platform.waitUntil(30) { shadowOf(welcome).peekNextStartedActivity() != null }
        val install = shadowOf(welcome).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("PK apk", welcome.contentResolver.openInputStream(install.data!!)!!.reader().readText())
    }
}
