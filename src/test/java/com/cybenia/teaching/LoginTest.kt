package com.cybenia.teaching

import android.widget.EditText
import android.widget.RadioButton
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.support.Platform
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
        assertEquals("SYS_TEACHER", CacheUtil.getPersonTypeNow())
    }

    @Test
    fun wrongPasswordShowsTheRefusal() {
        login("teacher", "wrong")
        Platform.waitUntil { lastToast() != null }
        assertEquals("用户名或密码错误", lastToast())
    }
}
