/*
 * Tests the admin's system messages screen: marking read, removing, filtering by type, and reading
 * or removing all, with a confirm dialog where one is asked for. messagesOfTheAdmin starts
 * Platform, logs in as admin, opens the screen and waits until at least three messages are in its
 * adapter. It then lays the list out tall enough for row() to find them bound. Requests are
 * checked as entries in Platform.log(), and list counts are read from originAdapter of the
 * SwipeRecyclerView.
 */
package com.cybenia.teaching

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.support.clickText
import com.cybenia.teaching.support.lastPopup
import com.cybenia.teaching.support.loginAs
import com.cybenia.teaching.ui.activity.SystemMessageActivity
import org.junit.Assert.assertEquals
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
class MessagesTest {

    private lateinit var screen: SystemMessageActivity
    private lateinit var list: RecyclerView

    @Before
    fun messagesOfTheAdmin() {
        Platform.start()
        loginAs("admin", "Admin@123")
        screen = Robolectric.buildActivity(SystemMessageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SystemMessageActivity::class.java)).setup().get()
        list = screen.findViewById(R.id.recyclerView)
        Platform.waitUntil { (list.adapter?.itemCount ?: 0) >= 3 }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
    }

    /**
     * Throws if the row at that position is not bound.
     */
    private fun row(position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Runs pending main-looper tasks so the dialog exists, then taps 确定 in the latest dialog.
     */
    private fun confirm() {
        shadowOf(Looper.getMainLooper()).idle()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
    }

    @Test
    fun markOneReadThenRemoveOne() {
        assertEquals("系统升级通知", row(0).findViewById<TextView>(R.id.tv_name).text.toString())
        row(0).findViewById<View>(R.id.iv_message_status).performClick()
        // Each row's icon acts on its own message id: row 0's read icon sends id 1, and row 1's
        // delete sends id 2 after the dialog.
        Platform.waitUntil { Platform.log().any { it.startsWith("GET /baseapi/message/readed {messageId=1}") } }
        row(1).findViewById<View>(R.id.iv_message_delete).performClick()
        confirm()
        Platform.waitUntil { Platform.log().any { it.startsWith("GET /baseapi/message/remove {messageId=2}") } }
    }

    @Test
    fun typeFilterShowsThatSystemsMessages() {
        // The types are the apps' systems, then 基础平台: their answer is in before the filter opens.
        Platform.waitUntil { Platform.log().any { it.startsWith("GET /baseapi/appManage/allApp") } }
        // The log shows only that the request was made; the short sleep and idle let its answer
        // arrive and be applied.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        clickText(screen.window.decorView, "类型")
        shadowOf(Looper.getMainLooper()).idle()
        // The type choices are in the latest popup, which is laid out so clickText can reach them.
        val types = lastPopup()!!.contentView
        types.measure(0, 0); types.layout(0, 0, 1080, 2000)
        clickText(types, "基础平台")
        Platform.waitUntil { Platform.log().any { it.contains("/baseapi/message/detailPage") && it.contains("action=base-platform") } }
        Thread.sleep(300)
        // originAdapter is the adapter the screen gave SwipeRecyclerView, so its count is of
        // messages alone; one message is left under 基础平台.
        Platform.waitUntil { (list as com.yanzhenjie.recyclerview.SwipeRecyclerView).originAdapter.itemCount == 1 }
        // Lays the list out again so row 0 is rebound with the filtered message.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        assertEquals("系统升级通知", row(0).findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun readAllAndRemoveAll() {
        screen.findViewById<View>(R.id.iv_clear).performClick()
        confirm()
        // Read-all reloads the list; its answer is in before the next step.
        Platform.waitUntil { Platform.log().count { it.contains("/baseapi/message/detailPage") } == 2 }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已读", row(0).findViewById<TextView>(R.id.tv_read).text.toString())
        screen.findViewById<View>(R.id.iv_delete).performClick()
        confirm()
        Platform.waitUntil { Platform.log().any { it.startsWith("GET /baseapi/message/removeall") } }
        // Read right after the request is logged, with no wait on the adapter.
        assertEquals(0, (list as com.yanzhenjie.recyclerview.SwipeRecyclerView).originAdapter.itemCount)
    }
}
