package com.cybenia.teaching

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.support.clickText
import com.cybenia.teaching.support.lastPopup
import com.cybenia.teaching.support.loginAs
import com.cybenia.teaching.ui.MainActivity
import com.cybenia.teaching.ui.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyPageTest {

    @Before
    fun server() = Platform.start()

    private fun myPage(name: String, password: String): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, loginAs(name, password)).setup().get()
        clickText(main.findViewById(R.id.mainBottom), "我的")
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Picks row position of the choice popup the page opened. */
    private fun choose(position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val list = lastPopup()!!.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun adminSwitchesRoleAndOrganisation() {
        val main = myPage("admin", "Admin@123")
        assertEquals("SYS_ADMIN", CacheUtil.getPersonTypeNow())
        main.findViewById<View>(R.id.re_identity_teacher).performClick()
        choose(1)
        Platform.waitUntil { CacheUtil.getPersonTypeNow() == "SYS_TEACHER" }
        assertTrue(Platform.log().any { it.startsWith("GET /auth/switchRole {roleCode=SYS_TEACHER}") })

        main.findViewById<View>(R.id.re_switch_school).performClick()
        choose(1)
        Platform.waitUntil { CacheUtil.getSchoolTypeNow()?.orgName == "实验小学" }
    }

    @Test
    fun parentSwitchesChildAndOpensPages() {
        val main = myPage("parent", "Parent@123")
        assertEquals("张小明", CacheUtil.getChildNow()?.stuName)
        main.findViewById<View>(R.id.tv_switch_children).performClick()
        Platform.waitUntil { lastPopup()?.isShowing == true }
        choose(1)
        assertEquals("张小红", CacheUtil.getChildNow()?.stuName)

        main.findViewById<View>(R.id.re_security).performClick()
        val security = shadowOf(main).nextStartedActivity
        assertEquals(BaseWebActivity::class.java.name, security.component?.className)
        assertTrue(security.getStringExtra("url")!!.startsWith("https://portal.example/jyjx-app/app/securityCenter"))
        main.findViewById<View>(R.id.re_setting).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
