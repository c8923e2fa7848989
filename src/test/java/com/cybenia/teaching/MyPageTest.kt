/*
 * Tests the 我的 tab of MainActivity: an admin switching role and school, and a parent switching
 * child and opening the security and settings pages. myPage builds MainActivity from loginAs and
 * opens that tab. choose and ticks read the choice popup shown last through lastPopup, laying out
 * its RecyclerView first so the rows are bound. The home tab's WebView is found by homeWeb, and
 * its last address is read from Robolectric's WebView shadow. The current role, school and child
 * are read back from CacheUtil.
 */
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
        // Runs pending main-looper tasks after the tab tap so the page is filled in.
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

    /** The home tab's web page. */
    private fun homeWeb(main: MainActivity): android.webkit.WebView {
        // A depth-first search for the first WebView below a view; it returns null when there is
        // none.
        fun web(v: View): android.webkit.WebView? = v as? android.webkit.WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        // Throws if webcontent holds no WebView.
        return web(main.findViewById(R.id.webcontent))!!
    }

    /** The address the home tab's web page loaded last. */
    private fun homePage(main: MainActivity): String? = shadowOf(homeWeb(main)).lastLoadedUrl

    @Test
    fun adminSwitchesRoleAndSchoolWhoseHomePageLoads() {
        // A second MainActivity is taken through pause, stop and destroy while its WebView is kept
        // for the check at the end.
        val closed = Robolectric.buildActivity(MainActivity::class.java, loginAs("admin", "Admin@123")).setup()
        val closedWeb = homeWeb(closed.get())
        closed.pause().stop().destroy()
        val main = myPage("admin", "Admin@123")
        assertEquals("SYS_ADMIN", CacheUtil.getPersonTypeNow())
        clickText(main.window.decorView, "切换身份")
        // Row 1 of the role popup leads to the teacher role; the switch reaches the server as
        // switchRole and is saved in CacheUtil.
        choose(1)
        Platform.waitUntil { CacheUtil.getPersonTypeNow() == "SYS_TEACHER" }
        assertTrue(Platform.log().any { it.startsWith("GET /auth/switchRole {roleCode=SYS_TEACHER}") })

        // Before the school switch, the home page is the first school's page, with an auth token
        // in its address.
        assertTrue(homePage(main)!!.contains("/alumni/app/yucai?authtoken="))
        clickText(main.window.decorView, "切换学校")
        choose(1)
        // Picking row 1 of the school popup reloads the home page for the other school.
        Platform.waitUntil { homePage(main)!!.contains("/alumni/app/shiyan?authtoken=") }
        assertEquals("实验小学", CacheUtil.getSchoolTypeNow()?.orgName)
        assertTrue(shadowOf(closedWeb).lastLoadedUrl.contains("/alumni/app/yucai?authtoken="))  // a closed screen's page stays
    }

    /** Whether each row of the popup the page showed last is ticked. */
    private fun ticks(): List<Boolean> {
        val list = lastPopup()!!.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        // A row counts as ticked only when its iv_choose icon is VISIBLE; GONE and INVISIBLE both
        // count as not ticked.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.iv_choose).visibility == View.VISIBLE }
    }

    @Test
    fun parentSwitchesChildAndOpensPages() {
        val main = myPage("parent", "Parent@123")
        assertEquals("张小明", CacheUtil.getChildNow()?.stuName)
        // The cache already holds the first child right after login, before any switch.
        assertEquals(5, CacheUtil.getChildNow()?.stuUserId)
        clickText(main.window.decorView, "切换")
        Platform.waitUntil { lastPopup()?.isShowing == true }
        assertEquals(listOf(true, false), ticks())
        choose(1)
        assertEquals("张小红", CacheUtil.getChildNow()?.stuName)
        // Dismissed so that the next 切换 opens a new popup, which must tick the newly chosen child.
        lastPopup()!!.dismiss()
        clickText(main.window.decorView, "切换")
        Platform.waitUntil { lastPopup()?.isShowing == true }
        assertEquals(listOf(false, true), ticks())
        lastPopup()!!.dismiss()

        clickText(main.window.decorView, "安全中心")
        val security = shadowOf(main).nextStartedActivity
        assertEquals(BaseWebActivity::class.java.name, security.component?.className)
        assertTrue(security.getStringExtra("url")!!.startsWith("https://portal.example/jyjx-app/app/securityCenter"))
        clickText(main.window.decorView, "设置")
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
