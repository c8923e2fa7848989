/*
 * Drives the apps tab of a teacher's main screen against Platform. Results are checked on screen
 * and in Platform.log(), whose entries the tests match by method, path and parameters. Each test
 * starts from teacher(), which starts Platform, opens MainActivity with the intent from loginAs
 * and taps 应用 in the bottom bar, so main is on that tab. Screens opened from main are built by
 * hand from the intent that shadowOf recorded. RecyclerViews are measured and laid out before rows
 * are read, since findViewHolderForAdapterPosition only returns holders for bound rows.
 */
package com.cybenia.teaching

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.support.clickText
import com.cybenia.teaching.support.loginAs
import com.cybenia.teaching.ui.MainActivity
import com.cybenia.teaching.ui.activity.ManagerIconActivity
import com.cybenia.teaching.ui.activity.SearchActivity
import com.cybenia.teaching.ui.activity.SearchActivityNoTitle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppsTest {

    private lateinit var main: MainActivity

    @Before
    fun teacher() {
        Platform.start()
        main = Robolectric.buildActivity(MainActivity::class.java, loginAs("teacher", "Teach@123")).setup().get()
        clickText(main.findViewById(R.id.mainBottom), "应用")
    }

    /**
     * Searches the whole window for a shown TextView with exactly this text, after running pending
     * main-looper tasks so that posted updates are in the tree. A view that holds the text but is
     * hidden does not count.
     */
    private fun shows(activity: Activity, text: String): Boolean {
        fun find(v: View): Boolean = v is TextView && v.text.toString() == text && v.isShown ||
                v is android.view.ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) }
        shadowOf(Looper.getMainLooper()).idle()
        return find(activity.window.decorView)
    }

    @Test
    fun searchFindsAppsByName() {
        val search = Robolectric.buildActivity(SearchActivityNoTitle::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchActivityNoTitle::class.java)).setup().get()
        // The full list is loaded before typing, so the next wait really sees the filter drop
        // 通知公告.
        Platform.waitUntil { shows(search, "通知公告") }
        search.findViewById<EditText>(R.id.editext).setText("同步")
        Platform.waitUntil { shows(search, "同步课堂") && !shows(search, "通知公告") }
    }

    @Test
    fun myAppsCanBeReorderedRemovedAndAdded() {
        clickText(main.window.decorView, "我的")
        Platform.waitUntil { shows(main, "管理") && shows(main, "同步课堂") }
        clickText(main.window.decorView, "管理")
        shadowOf(Looper.getMainLooper()).idle()
        // The 管理 tap only records an intent, and the manager screen is built from it.
        val manager = Robolectric.buildActivity(ManagerIconActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val grid = manager.findViewById<RecyclerView>(R.id.recyclerView)
        // A 1080 by 2000 box binds the tiles, so view holders exist at positions 0 and 1.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 2000)

        // 排序, then the second tile dragged onto the first, as ItemTouchHelper reports a drag.
        clickText(manager.window.decorView, "排序")
        shadowOf(Looper.getMainLooper()).idle()
        // Lays the grid out again after 排序, so the rows are rebound in sorting mode.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 2000)
        val drag = manager.mAdapter.draggableModule.itemTouchHelperCallback
        val second = grid.findViewHolderForAdapterPosition(1)!!
        // These callback calls stand for one drag: select it, move only if onMove accepts, then
        // clearView, which ends it. The request is expected to list the codes in their new order.
        drag.onSelectedChanged(second, ItemTouchHelper.ACTION_STATE_DRAG)
        val first = grid.findViewHolderForAdapterPosition(0)!!
        if (drag.onMove(grid, second, first)) drag.onMoved(grid, second, 1, first, 0, 0, 0)
        drag.clearView(grid, second)
        Platform.waitUntil { Platform.log().any { it.startsWith("POST /baseapi/appManage/modifyUserApp {sysCode=notice,syncclass}") } }
        clickText(manager.window.decorView, "完成")
        // Relaid out after 完成, so the rows are rebound in their finished mode before the delete
        // icon is tapped.
        grid.layout(0, 0, 1080, 2000)

        // After the move, position 1 holds the tile whose removal names syncclass.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        Platform.waitUntil { Platform.log().any { it.startsWith("GET /baseapi/appManage/removeUserApp {sysCode=syncclass}") } }

        // The last tile adds apps.
        val tiles = grid.adapter!!.itemCount
        grid.layout(0, 0, 1080, 2000)
        (0 until tiles).mapNotNull { grid.findViewHolderForAdapterPosition(it)?.itemView }.last().performClick()
        val add = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(manager).nextStartedActivity).setup().get()
        val list = add.findViewById<RecyclerView>(R.id.recyclerView)
        Platform.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val row = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .first { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == "资源中心" }
        row.findViewById<View>(R.id.tv_add).performClick()
        Platform.waitUntil { Platform.log().any { it.startsWith("POST /baseapi/appManage/addUserApp {sysCode=resource}") } }

        // A search that finds nothing, then 取消: the list is back.
        add.findViewById<EditText>(R.id.editext).apply { requestFocus(); setText("没有的应用") }
        Platform.waitUntil { shows(add, "没有找到相关内容") }
        clickText(add.window.decorView, "取消")
        // shows idles the main looper, so the restored list is checked without a wait.
        assertTrue(shows(add, "资源中心"))
    }
}
