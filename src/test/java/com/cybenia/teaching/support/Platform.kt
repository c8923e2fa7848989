package com.cybenia.teaching.support

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.cybenia.teaching.app.network.ApiService
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.services.FileDownloadService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The school platform for the tests: the server stand-in of stubs/server, started fresh (seed data
 * only) on port 443, where the platform's host names point in this JVM (see surefire's argLine).
 */
object Platform {
    private val work = File("target/server")
    private var process: Process? = null

    /** The device's shared storage, where the app's external cache is (its minutes' paths are fixed there). */
    private val device = File("/storage/emulated/0")

    /** Starts a fresh server on seed (the shipped seed.json by default) and points the app's password key at it; gives the app an empty device storage. */
    fun start(seed: File = File("stubs/server/seed.json")) {
        // Wiped first: createSymbolicLink below throws if the link is still there from an earlier
        // test.
        device.deleteRecursively()
        val cache = File(device, "Android/data/com.cybenia.teaching/cache").apply { mkdirs() }
        // Robolectric names the app's external cache <storage>/<package>-cache: it leads to the device's folder.
        java.nio.file.Files.createSymbolicLink(File(device, "com.cybenia.teaching-cache").toPath(), cache.toPath())
        ShadowEnvironment.setExternalStorageDirectory(device.toPath())
        // The earlier server must be gone before the new one takes port 443, and it gets up to 10
        // s to exit.
        process?.let { it.destroy(); it.waitFor(10, TimeUnit.SECONDS) }
        work.mkdirs()
        val p = ProcessBuilder("java", "stubs/server/SchoolServer.java", seed.path, work.path, "443")
            .redirectErrorStream(true).start()
        // Blocks until the server's first line of output. With stderr merged, an error line fails
        // the check, and so does an early exit, which gives null.
        val ready = p.inputStream.bufferedReader().readLine()
        check(ready == "READY") { "server did not start: $ready" }
        process = p
        // Read only after READY, from the work folder of the server just started.
        ApiService.pulicKey = File(work, "public.key").readText()
        // A hook is added on every start, so each server started still ends with the JVM.
        Runtime.getRuntime().addShutdownHook(Thread { p.destroy() })
    }

    /** Stops the server: the platform becomes unreachable. */
    fun stop() {
        process?.let { it.destroy(); it.waitFor(10, TimeUnit.SECONDS) }
        process = null
    }

    /** The server's log: requests, and the SMS codes, captchas and mails it sends. */
    fun log(): List<String> = File(work, "server.log").readLines()

    /** The last code the SMS gateway sent to mobile. */
    fun smsCode(mobile: String): String = log().last { it.startsWith("SMS $mobile ") }.substringAfterLast(' ')

    /**
     * The last word of the latest CAPTCHA line is taken; this throws NoSuchElementException when
     * no captcha has been logged yet.
     */
    fun captcha(): String = log().last { it.startsWith("CAPTCHA ") }.substringAfterLast(' ')

    /** FileDownloader's download service, which Android runs in a process of its own and binds for the app: made once, as that process outlives the screens. */
    private val downloadService by lazy { Robolectric.setupService(FileDownloadService.SeparateProcessService::class.java).onBind(Intent()) }

    /** Gives the app shared storage and lets it bind the download service, as a device that granted "all files" access does. */
    fun allowDownloads() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FileDownloadService.SeparateProcessService::class.java), downloadService)
        ShadowEnvironment.addExternalDir("sdcard")
        // Robolectric empties the main looper between tests; a batched hand-over it dropped would leave the
        // process-wide downloader waiting for it, so each message goes to the UI thread on its own.
        FileDownloader.setGlobalPost2UIInterval(0)
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }

    /** Runs the main looper, its clock going with the real one, until done() holds, while the app's requests travel. */
    fun waitUntil(seconds: Int = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            // Runs what is due now, so done() sees the effects of messages already posted.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The real 30 ms lets network replies come in. The looper clock is then moved the same
            // 30 ms, so delayed posts keep pace with real time.
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30))
        }
        // One last pass after the deadline, so a result that came during the final sleep still
        // counts.
        shadowOf(Looper.getMainLooper()).idle()
        check(done()) { "timed out" }
    }
}

/** The text of the app's last toast (its layout_toast view), or null. */
fun lastToast(): String? =
    org.robolectric.shadows.ShadowToast.getLatestToast()?.view
        ?.findViewById<android.widget.TextView>(com.cybenia.teaching.R.id.toast)?.text?.toString()

/** Clicks the first view under root that shows text on the screen, as a user taps a label. */
fun clickText(root: android.view.View, text: String) {
    fun find(v: android.view.View): android.view.View? {
        // Hidden and gone views, with all they contain, cannot be tapped, so they are skipped.
        if (v.visibility != android.view.View.VISIBLE) return null
        // An empty field matches by its hint, since that is what the user sees there.
        if (v is android.widget.TextView && (v.text.toString() == text || v.text.isEmpty() && v.hint?.toString() == text)) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    // A tap lands on the nearest view that handles clicks, as on a device.
    var target: android.view.View = checkNotNull(find(root)) { "no view shows $text" }
    // If no ancestor has a click listener, the topmost View is clicked.
    while (!target.hasOnClickListeners() && target.parent is android.view.View) target = target.parent as android.view.View
    target.performClick()
}

/** The popup window the app showed last. */
fun lastPopup(): android.widget.PopupWindow? = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow

/** Logs in through the login screen as a user does, and returns the Intent that opens the main screen. */
fun loginAs(name: String, password: String): android.content.Intent {
    // Marks the terms as agreed, as confirming the consent popup does.
    com.cybenia.teaching.app.util.CacheUtil.setAggree(true)
    val login = org.robolectric.Robolectric.buildActivity(com.cybenia.teaching.ui.activity.LoginActivity::class.java).setup().get()
    login.findViewById<android.widget.EditText>(com.cybenia.teaching.R.id.et_username).setText(name)
    login.findViewById<android.widget.EditText>(com.cybenia.teaching.R.id.et_password).setText(password)
    login.findViewById<android.view.View>(com.cybenia.teaching.R.id.radio_message).performClick()
    login.findViewById<android.view.View>(com.cybenia.teaching.R.id.bt_login).performClick()
    // nextStartedActivity below takes the main-screen Intent off the queue, so a later peek no
    // longer sees it.
    Platform.waitUntil { org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null }
    return org.robolectric.Shadows.shadowOf(login).nextStartedActivity
}
