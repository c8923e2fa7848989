/*
 * Checks the bottom bar of MainActivity and the screens its pages open, for a teacher signed in
 * through loginAs. main() builds the activity and runs pending main-looper tasks once; shows here
 * does not run the looper itself. Opened screens are read from the intents Robolectric records,
 * one per nextStartedActivity call, in order.
 */
package com.cybenia.teaching

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.support.clickText
import com.cybenia.teaching.support.loginAs
import com.cybenia.teaching.ui.MainActivity
import com.cybenia.teaching.ui.activity.MailListActivity
import com.cybenia.teaching.ui.activity.SystemMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Before
    fun server() = Platform.start()

    /**
     * A depth-first search for a shown TextView with exactly this text; it stops at the first
     * match.
     */
    private fun shows(root: View, text: String): Boolean {
        if (root is TextView && root.text.toString() == text && root.isShown) return true
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) if (shows(root.getChildAt(i), text)) return true
        return false
    }

    private fun main(name: String, password: String): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, loginAs(name, password)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun mainHasFourPages() {
        val main = main("teacher", "Teach@123")
        val root = main.window.decorView
        clickText(main.findViewById(R.id.mainBottom), "我的")
        // ViewPager2 counts pages from 0, so 我的 is the fourth page, at index 3.
        assertEquals(3, main.findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
        Platform.waitUntil { shows(root, "李老师") }
        clickText(main.findViewById(R.id.mainBottom), "消息")
        Platform.waitUntil { shows(root, "系统消息") }
        clickText(root, "系统消息")
        assertEquals(SystemMessageActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun homeIconsOpenTheirApps() {
        val main = main("teacher", "Teach@123")
        val root = main.window.decorView
        clickText(main.findViewById(R.id.mainBottom), "应用")
        Platform.waitUntil { shows(root, "通知公告") }
        clickText(root, "通知公告")
        val web = shadowOf(main).nextStartedActivity
        assertEquals(BaseWebActivity::class.java.name, web.component?.className)
        // The notice tile opens the shared web screen, and only the start of its url extra is
        // checked.
        assertTrue(web.getStringExtra("url")!!.startsWith("https://portal.example/jyjx-app/app/notice"))
        // The main screen stays on the apps tab, so the next tile is tapped on the same root.
        clickText(root, "通讯录")
        assertEquals(MailListActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
