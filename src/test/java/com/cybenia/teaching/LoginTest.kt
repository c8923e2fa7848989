/*
 * Tests the login screen against Platform: password and SMS logins, a saved login on relaunch, a
 * server that is down, the test-build server choice, the agreement link, the form's messages and a
 * refused password. Each test starts Platform in server(). Logins are checked through the intent
 * that LoginActivity records for MainActivity, toasts through lastToast, and requests through
 * Platform.log(). A started activity is first seen with peekNextStartedActivity, which leaves it
 * queued, then read with nextStartedActivity, which removes it.
 */
package com.cybenia.teaching

import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.support.clickText
import com.cybenia.teaching.support.lastPopup
import com.cybenia.teaching.support.lastToast
import com.cybenia.teaching.ui.MainActivity
import com.cybenia.teaching.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun server() = Platform.start()

    /**
     * Fills the form and taps login with the radio_message tick set; formRulesShowTheirMessages
     * shows that the form refuses without that tick. It returns at once, so callers must wait for
     * the outcome.
     */
    private fun login(name: String, password: String): LoginActivity {
        CacheUtil.setAggree(true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_username).setText(name)
        activity.findViewById<EditText>(R.id.et_password).setText(password)
        activity.findViewById<RadioButton>(R.id.radio_message).performClick()
        activity.findViewById<android.view.View>(R.id.bt_login).performClick()
        return activity
    }

    @Test
    fun passwordLoginReachesMain() {
        val activity = login("teacher", "Teach@123")
        Platform.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The logged-in person's type is also kept in CacheUtil.
        assertEquals("SYS_TEACHER", CacheUtil.getPersonTypeNow())
    }

    @Test
    fun smsLoginWithTheCodeFromTheGateway() {
        CacheUtil.setAggree(true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // This tab switches the form to codes; the same username and password fields then take the
        // phone number and the code.
        clickText(activity.findViewById(R.id.magic_indicator), "验证码登录")
        activity.findViewById<EditText>(R.id.et_username).setText("13800000002")
        activity.findViewById<android.view.View>(R.id.tv_send_number).performClick()
        Platform.waitUntil { lastToast() == "验证码已发送，请注意查收" }
        // Platform.smsCode gives the code that Platform sent to that number.
        activity.findViewById<EditText>(R.id.et_password).setText(Platform.smsCode("13800000002"))
        activity.findViewById<RadioButton>(R.id.radio_message).performClick()
        activity.findViewById<android.view.View>(R.id.bt_login).performClick()
        Platform.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // The code is good once: the next start does not log in with it as a password.
        val sent = Platform.log().size
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // Gives the relaunch's background work real time to reach the server, then runs its
        // main-looper results.
        Thread.sleep(1000)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), Platform.log().drop(sent).filter { it.contains("appDoLoginNew") })
    }

    @Test
    fun savedLoginLogsInAgainOnRelaunch() {
        val first = login("parent", "Parent@123")
        Platform.waitUntil { shadowOf(first).peekNextStartedActivity() != null }
        // No form is filled: the second LoginActivity reaches MainActivity from what the first
        // login left behind.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        Platform.waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun unreachableServerShowsTheNetworkError() {
        // With Platform stopped, the request cannot reach a server, and the screen shows its
        // network error toast.
        Platform.stop()
        login("teacher", "Teach@123")
        Platform.waitUntil { lastToast() == "网络连接错误，请稍后重试" }
    }

    @Test
    fun testBuildLogsInOnlyOnceAServerIsChosen() {
        // ApiService.isTest is shared beyond this test, so finally sets it back even when an
        // assertion fails.
        ApiService.isTest = true
        try {
            val activity = login("teacher", "Teach@123")
            // Read at once, with no wait: the refusal comes before any request.
            assertEquals("请选择机构", lastToast())
            activity.findViewById<android.view.View>(R.id.tv_login).performClick()
            // The server list is a popup; measuring and laying out its RecyclerView binds the rows
            // that clickText searches.
            val servers = lastPopup()!!.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            servers.measure(0, 0); servers.layout(0, 0, 1080, 600)
            clickText(servers, "正式环境")
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(600) // the login button takes one tap in 500 ms
            assertEquals("正式环境", activity.findViewById<TextView>(R.id.tv_schoole_name).text.toString())
            assertEquals("https://portal.example/jyjx-app-api/", ApiService.SERVER_URL_DATA)
            activity.findViewById<android.view.View>(R.id.bt_login).performClick()
            Platform.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        } finally {
            ApiService.isTest = false
        }
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        CacheUtil.setAggree(true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.tv_agree_content).performClick()
        val page = shadowOf(activity).nextStartedActivity
        // The link starts a page screen with its address and title as extras.
        assertEquals("https://portal.example/jyjx-common/views/privacy-policy-android.html", page.getStringExtra("url"))
        assertEquals("用户隐私协议", page.getStringExtra("title"))
    }

    @Test
    fun formRulesShowTheirMessages() {
        CacheUtil.setAggree(true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fun tap(): String? {
            Thread.sleep(600) // the login button takes one tap in 500 ms
            activity.findViewById<android.view.View>(R.id.bt_login).performClick()
            return lastToast()
        }
        // The rules are checked in order: username, then password, then the agreement tick, each
        // missing one giving its own toast.
        assertEquals("请输入用户名", tap())
        activity.findViewById<EditText>(R.id.et_username).setText("teacher")
        assertEquals("请输入密码", tap())
        activity.findViewById<EditText>(R.id.et_password).setText("Teach@123")
        assertEquals("请勾选下方协议", tap())
    }

    @Test
    fun wrongPasswordShowsTheRefusal() {
        login("teacher", "wrong")
        Platform.waitUntil { lastToast() == "用户名或密码错误" }
    }
}
