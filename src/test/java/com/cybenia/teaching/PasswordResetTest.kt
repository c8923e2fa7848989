/*
 * Tests the forgotten-password flows: reset by SMS followed by a login with the new password, the
 * new-password form's rules, and reset by email. chooseWay goes from LoginActivity through
 * VerificationMethodActivity to the chosen screen, building each from the intent the last one
 * recorded. The SMS and email screens then wait for their view model's uuCode before
 * Platform.captcha() is typed. Outcomes are checked by the next started screen, toasts by
 * lastToast, and entries by Platform.log().
 */
package com.cybenia.teaching

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.support.lastToast
import com.cybenia.teaching.ui.MainActivity
import com.cybenia.teaching.ui.activity.InputPassWordActivity
import com.cybenia.teaching.ui.activity.LoginActivity
import com.cybenia.teaching.ui.activity.PasswordSuccessActivity
import com.cybenia.teaching.ui.activity.SendEmailActivity
import com.cybenia.teaching.ui.activity.SendVerificationMethodActivity
import com.cybenia.teaching.ui.activity.VerificationMethodActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    @Before
    fun server() = Platform.start()

    /**
     * type and tap find the view by id on the activity, so they fail if the id is not in the shown
     * layout.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /** Login screen, "forgot password", then the chosen way. */
    private fun <T : Activity> chooseWay(radio: Int, screen: Class<T>): T {
        CacheUtil.setAggree(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap(R.id.tv_forget_password)
        val way = Robolectric.buildActivity(VerificationMethodActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        way.tap(radio)
        way.tap(R.id.bt_next)
        val next = shadowOf(way).nextStartedActivity
        assertEquals(screen.name, next.component?.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    @Test
    fun resetBySmsThenLoginWithTheNewPassword() {
        val sms = chooseWay(R.id.radio_phone, SendVerificationMethodActivity::class.java)
        // Typing waits until the view model's uuCode is filled, since the captcha typed below is
        // checked along with it.
        Platform.waitUntil { sms.mViewModel.uuCode.get().isNotEmpty() }
        sms.type(R.id.et_verification_phonenumber, "13800000004")
        sms.type(R.id.et_verification_pic, Platform.captcha())
        sms.tap(R.id.tv_send_number)
        Platform.waitUntil { lastToast() == "验证码已发送，请注意查收" }
        // Platform.smsCode reads the code sent to that number.
        sms.type(R.id.et_verification_code, Platform.smsCode("13800000004"))
        sms.tap(R.id.bt_next_send)
        Platform.waitUntil { shadowOf(sms).peekNextStartedActivity() != null }
        val input = Robolectric.buildActivity(InputPassWordActivity::class.java, shadowOf(sms).nextStartedActivity).setup().get()
        input.type(R.id.et_inputPassword, "Study@456")
        input.type(R.id.et_et_inputpassword_repeat, "Study@456")
        input.tap(R.id.bt_sure)
        Platform.waitUntil { shadowOf(input).peekNextStartedActivity() != null }
        assertEquals(PasswordSuccessActivity::class.java.name, shadowOf(input).nextStartedActivity.component?.className)

        // The reset applied to the student account: a fresh login with the new password reaches
        // MainActivity.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.et_username, "student")
        login.type(R.id.et_password, "Study@456")
        login.tap(R.id.radio_message)
        login.tap(R.id.bt_login)
        Platform.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun mismatchedPasswordsAreRefused() {
        val sms = chooseWay(R.id.radio_phone, SendVerificationMethodActivity::class.java)
        // Built from a plain intent, with no extras from the SMS step, since only the form rules
        // are checked here.
        val input = Robolectric.buildActivity(InputPassWordActivity::class.java,
            android.content.Intent(sms, InputPassWordActivity::class.java)).setup().get()
        input.type(R.id.et_inputPassword, "Study@456")
        input.type(R.id.et_et_inputpassword_repeat, "Study@457")
        input.tap(R.id.bt_sure)
        // Read at once, because the check runs on the tap itself, before any request.
        assertEquals("两次输入密码不一致", lastToast())
        // The repeat is typed first and both fields match, so this tap passes the equality check
        // and meets the character rule.
        input.type(R.id.et_et_inputpassword_repeat, "学习@456")
        input.type(R.id.et_inputPassword, "学习@456")
        input.tap(R.id.bt_sure)
        assertEquals("请输入数字、字母或键盘上的符号", lastToast())
    }

    @Test
    fun resetByEmailSendsTheMail() {
        val mail = chooseWay(R.id.radio_message, SendEmailActivity::class.java)
        Platform.waitUntil { mail.mViewModel.uuCode.get().isNotEmpty() }
        mail.type(R.id.et_verification_username, "parent")
        mail.type(R.id.et_verification_pic, Platform.captcha())
        mail.type(R.id.et_verification_email, "parent@school.example")
        mail.tap(R.id.bt_next_send)
        Platform.waitUntil { shadowOf(mail).peekNextStartedActivity() != null }
        assertEquals(PasswordSuccessActivity::class.java.name, shadowOf(mail).nextStartedActivity.component?.className)
        // Platform logs a sent mail as MAIL followed by the address.
        assertTrue(Platform.log().any { it.startsWith("MAIL parent@school.example") })
    }
}
