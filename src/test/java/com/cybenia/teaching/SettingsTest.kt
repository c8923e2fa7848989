/*
 * Tests the settings screen as the teacher account. The @Before starts Platform, logs in and
 * builds SettingActivity, so every test begins on a logged-in settings page. tap finds a control
 * by its shown text, and dialog idles the looper and then returns the newest dialog's root view.
 * Each test checks the local effect of an action and, where a request is sent, its line in
 * Platform.log().
 */
package com.cybenia.teaching

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.support.clickText
import com.cybenia.teaching.support.lastToast
import com.cybenia.teaching.support.loginAs
import com.cybenia.teaching.ui.activity.AboutUsActivity
import com.cybenia.teaching.ui.activity.HelpActivity
import com.cybenia.teaching.ui.activity.LoginActivity
import com.cybenia.teaching.ui.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Rebuilt before each test, so no test sees another test's state on this screen.
     */
    private lateinit var settings: SettingActivity

    @Before
    fun settingsOfTheTeacher() {
        Platform.start()
        loginAs("teacher", "Teach@123")
        settings = Robolectric.buildActivity(SettingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)).setup().get()
    }

    private fun tap(text: String) = clickText(settings.window.decorView, text)

    private fun dialog(): View {
        // Dialogs are shown through posted work; idling first makes getLatestDialog return the
        // dialog just opened, not an older one.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun notificationSwitchTellsTheServer() {
        // Notifications start on for this account, so one click turns them off and sends
        // setValue=0.
        assertTrue(CacheUtil.isOpenMessage())
        settings.findViewById<View>(R.id.ios_switch).performClick()
        assertFalse(CacheUtil.isOpenMessage())
        Platform.waitUntil { Platform.log().any { it.contains("/baseapi/user/updateUserSet {setKey=notify_enable, setValue=0}") } }
    }

    @Test
    fun clearCacheEmptiesIt() {
        tap("清除缓存")
        // The size label reads 0KB straight after the tap, with no wait.
        assertEquals("0KB", settings.findViewById<TextView>(R.id.tv_cache_size).text.toString())
    }

    @Test
    fun logoutReturnsToLogin() {
        tap("退出登录")
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // With FLAG_ACTIVITY_CLEAR_TASK, login starts a new task, so back cannot return to
        // settings.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(CacheUtil.isLogin())
        // The logout request is awaited rather than checked at once, because the screen change
        // comes first.
        Platform.waitUntil { Platform.log().any { it.startsWith("POST /auth/logout") } }
    }

    @Test
    fun accountCancellationNeedsDeleteTyped() {
        tap("注销账号")
        val ask = dialog()
        // Lower-case delete is refused; only the exact text DELETE passes.
        ask.findViewById<EditText>(R.id.editext).setText("delete")
        ask.findViewById<View>(R.id.tv_sure).performClick()
        assertEquals("请正确输入DELETE", lastToast())
        ask.findViewById<EditText>(R.id.editext).setText("DELETE")
        ask.findViewById<View>(R.id.tv_sure).performClick()
        // Accepting DELETE opens a second dialog; its tv_sure confirms and sends the cancellation.
        dialog().findViewById<View>(R.id.tv_sure).performClick()
        Platform.waitUntil { shadowOf(settings).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        assertTrue(Platform.log().any { it.startsWith("POST /baseplatform/userregistermanage/cancellation {id=2}") })
    }

    @Test
    fun helpAndAboutOpen() {
        tap("帮助与反馈")
        assertEquals(HelpActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        tap("关于我们")
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        assertTrue(about.findViewById<TextView>(R.id.tv_appversion).text.contains("1.0.0"))
    }
}
