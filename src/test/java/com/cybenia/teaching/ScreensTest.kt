/*
 * Opens single screens straight from an Intent, with no navigation, and checks what each shows or
 * starts. open builds the Intent for the class, applies the caller's extras and runs the activity
 * through setup. Only the help test starts Platform and logs in; its feedback address contains the
 * teacher's organisation and a token.
 */
package com.cybenia.teaching

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.app.util.showbigpic.ScaleImageActivity
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.support.lastPopup
import com.cybenia.teaching.support.loginAs
import com.cybenia.teaching.ui.activity.HelpActivity
import com.cybenia.teaching.ui.activity.LoginActivity
import com.cybenia.teaching.ui.activity.PasswordSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * extras runs with the Intent as receiver, so callers write putExtra directly.
     */
    private fun <T : Activity> open(screen: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(screen, Intent(RuntimeEnvironment.getApplication(), screen).apply(extras)).setup().get()

    @Test
    fun helpOpensTheFeedbackFormAndTheOfficeNumber() {
        Platform.start()
        loginAs("teacher", "Teach@123")
        val help = open(HelpActivity::class.java)
        help.findViewById<View>(R.id.tv_help).performClick()
        val form = shadowOf(help).nextStartedActivity
        assertEquals(BaseWebActivity::class.java.name, form.component?.className)
        // The address has to carry orgId=1 and the school name of the teacher logged in above,
        // followed by an auth token.
        assertTrue(form.getStringExtra("url")!!.startsWith("https://portal.example/jyjx-app/app/feedbackAdd?orgId=1&orgName=育才中学&authtoken="))
        help.findViewById<View>(R.id.tv_tell).performClick()
        // The phone popup appears through posted work; idling lets lastPopup find it showing.
        shadowOf(Looper.getMainLooper()).idle()
        val phone = lastPopup()!!
        assertTrue(phone.isShowing)
        phone.contentView.findViewById<View>(R.id.bt_sure).performClick()
        assertTrue(!phone.isShowing)
    }

    @Test
    fun successScreenNamesTheWayAndGoesToLogin() {
        // type 1 selects the password-reset wording checked next.
        val done = open(PasswordSuccessActivity::class.java) { putExtra("type", 1) }
        assertEquals("密码重置成功", done.findViewById<TextView>(R.id.tv_content).text.toString())
        done.findViewById<View>(R.id.bt_login).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(done).nextStartedActivity.component?.className)
    }

    @Test
    fun screensNothingStartsStillOpen() {
        val web = open(com.cybenia.teaching.ui.activity.WebViewActivity::class.java) { putExtra("url", "https://portal.example/jyjx-app/app/notice") }
        // A child in webcontent shows the web view was added.
        assertTrue(web.mDatabind.webcontent.childCount > 0)
        val forget = open(com.cybenia.teaching.ui.activity.ForgetPasswordActivity::class.java)
        assertTrue(forget.mDatabind.root.isShown)
        val add = open(com.cybenia.teaching.ui.activity.AddMenuActivity::class.java) {
            putParcelableArrayListExtra("mybean", arrayListOf(com.cybenia.teaching.data.model.bean.home.HomeMyBean()))
        }
        assertTrue(add.mDatabind.root.isShown)
    }

    @Test
    fun picturePreviewPagesThroughThePictures() {
        val preview = open(ScaleImageActivity::class.java) {
            // Position 1 of two pictures shows as 2/2, because the count shown starts from one.
            putExtra("list", arrayOf("/uploads/a.png", "/uploads/b.png")); putExtra("position", 1); putExtra("titlename", "相册")
        }
        assertEquals("相册 (2/2)", preview.findViewById<TextView>(R.id.return_tv).text.toString())
        assertEquals("2/2", preview.findViewById<TextView>(R.id.pageNum).text.toString())
    }
}
