/*
 * Walks the contact screens of a teacher: the list, a person's page with its call and text
 * actions, the administrative tree, external groups and the people search. teacher() starts
 * Platform and calls loginAs. Each screen is then built with open(), either from its own class or
 * from the intent that the previous screen recorded. Screens are chained by reading
 * shadowOf(previous).nextStartedActivity. Waits poll the screen with shows, or the requests in
 * Platform.log(). The configuration fixes the screen at 360 by 640 dp.
 */
package com.cybenia.teaching

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.support.clickText
import com.cybenia.teaching.support.loginAs
import com.cybenia.teaching.ui.activity.AdministrativeActivity
import com.cybenia.teaching.ui.activity.ContactsActivity
import com.cybenia.teaching.ui.activity.ContactsDetailActivity
import com.cybenia.teaching.ui.activity.MailListActivity
import com.cybenia.teaching.ui.activity.PersonDetailActivity
import com.cybenia.teaching.ui.activity.SearchPeopleActivity
import com.cybenia.teaching.ui.fragment.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ContactsTest {

    @Before
    fun teacher() {
        Platform.start()
        loginAs("teacher", "Teach@123")
    }

    /**
     * Matches any TextView in the tree with the exact text, shown or not, after running pending
     * main-looper tasks. A false result therefore means the text is absent altogether.
     */
    private fun shows(activity: Activity, text: String): Boolean {
        fun find(v: View): Boolean = v is TextView && v.text.toString() == text ||
                v is android.view.ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) }
        shadowOf(Looper.getMainLooper()).idle()
        return find(activity.window.decorView)
    }

    /**
     * Builds the activity and takes it through setup. The default intent names only the screen and
     * carries no extras.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), screen)): T =
        Robolectric.buildActivity(screen, intent).setup().get()

    @Test
    fun contactListOpensAPersonWhoCanBeCalledOrTexted() {
        val list = open(MailListActivity::class.java)
        Platform.waitUntil { shows(list, "陈主任") }
        clickText(list.window.decorView, "陈主任")
        val detail = open(PersonDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        // The page shows a masked mobile number, while the call and text intents below carry it in
        // full.
        assertEquals("138****0008", detail.findViewById<TextView>(R.id.tv_telephone).text.toString())
        // The permission is granted before the tap, so the call button goes on to start an intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        detail.findViewById<View>(R.id.bt_call).performClick()
        // nextStartedActivity takes intents off the queue in order, so the dial intent is read
        // before the text intent exists.
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000008", dial.data.toString())
        detail.findViewById<View>(R.id.bt_send_message).performClick()
        val text = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, text.action)
        assertEquals("smsto:13800000008", text.data.toString())
    }

    /** Opens the screen behind an entry of the contact list's header, as a user taps its word. */
    private fun fromContactList(entry: String): Intent {
        // Opens a fresh list screen on each call, so every entry starts from the list's header.
        val list = open(MailListActivity::class.java)
        Platform.waitUntil { shows(list, entry) }
        clickText(list.window.decorView, entry)
        return shadowOf(list).nextStartedActivity
    }

    @Test
    fun administrativeTreeGoesDownToADepartment() {
        val tree = open(AdministrativeActivity::class.java, fromContactList("行政组织"))
        Platform.waitUntil { shows(tree, "数学组") }
        clickText(tree.window.decorView, "数学组")
        val next = shadowOf(tree).nextStartedActivity
        // The tapped department is passed on by its id in the orgid extra; the default of 0 would
        // mean the extra is missing.
        assertEquals(3, next.getIntExtra("orgid", 0))
        val department = open(AdministrativeActivity::class.java, next)
        Platform.waitUntil { shows(department, "Amy Brown") }
    }

    @Test
    fun externalGroupsListTheirContacts() {
        val groups = open(ContactsActivity::class.java, fromContactList("外部联系人"))
        Platform.waitUntil { shows(groups, "家委会") }
        clickText(groups.window.decorView, "家委会")
        val members = open(ContactsDetailActivity::class.java, shadowOf(groups).nextStartedActivity)
        Platform.waitUntil { shows(members, "周家长") }

        // An office number is shorter than a mobile's mask: it shows as it is.
        clickText(groups.window.decorView, "合作单位")
        val partners = open(ContactsDetailActivity::class.java, shadowOf(groups).nextStartedActivity)
        Platform.waitUntil { shows(partners, "传达室") }
        clickText(partners.window.decorView, "传达室")
        val desk = open(PersonDetailActivity::class.java, shadowOf(partners).nextStartedActivity)
        assertEquals("8001", desk.findViewById<TextView>(R.id.tv_telephone).text.toString())

        // An empty group's page asks again when tapped.
        clickText(groups.window.decorView, "校友会")
        val alumni = open(ContactsDetailActivity::class.java, shadowOf(groups).nextStartedActivity)
        Platform.waitUntil { shows(alumni, "暂无联系人") }
        // The wait counts page requests for groupId=3: one when the page opened and one from the
        // tap.
        clickText(alumni.window.decorView, "暂无联系人")
        Platform.waitUntil { Platform.log().count { it.contains("/telbook/contact/page") && it.contains("groupId=3") } == 2 }
    }

    @Test
    fun searchFindsPeopleByNameAndEachTabSaysWhenNoneMatch() {
        val search = open(SearchPeopleActivity::class.java)
        search.findViewById<EditText>(R.id.editext).setText("李")
        Platform.waitUntil { shows(search, "李老师") }
        assertEquals(false, shows(search, "李校长"))  // of another school
        search.findViewById<EditText>(R.id.editext).setText("没有这个人")
        // Reads every SearchFragment that the activity's fragment manager holds, in the order it
        // lists them.
        fun pages() = search.supportFragmentManager.fragments.filterIsInstance<SearchFragment>()
        for (tab in listOf("全部", "外部联系人", "行政组织")) {
            // The wait is on the last SearchFragment listed. The count after the loop needs all
            // three to show the empty text.
            clickText(search.findViewById(R.id.magic_indicator), tab)
            Platform.waitUntil { pages().last().view?.let { hasText(it, "没有找到相关内容") } == true }
        }
        assertEquals(3, pages().count { hasText(it.requireView(), "没有找到相关内容") })
    }

    /**
     * Unlike shows, this walks down from v and stops at any view that is not VISIBLE, so text in a
     * hidden subtree is not found. It does not look at v's ancestors and does not idle the main
     * looper.
     */
    private fun hasText(v: View, text: String): Boolean = v.visibility == View.VISIBLE &&
            (v is TextView && v.text.toString() == text || v is android.view.ViewGroup && (0 until v.childCount).any { hasText(v.getChildAt(it), text) })
}
