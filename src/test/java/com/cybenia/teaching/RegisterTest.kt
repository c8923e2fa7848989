/*
 * Drives sign-up from start to finish under Robolectric. chooseOrg starts at the login screen,
 * goes to the organisation chooser, taps a path of names in the tree and returns the intent the
 * chooser starts next; teacherForm and the student tests build the form activity from that intent.
 * Each test fills fields by view id, taps controls by their shown text and then checks the toast,
 * the next started activity and the lines in Platform.log(). The student tests share pickYear and
 * stages to drive the year wheel dialog and the education-stage popup, and both helpers leave the
 * form with the pick applied.
 */
package com.cybenia.teaching

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.support.clickText
import com.cybenia.teaching.support.lastToast
import com.cybenia.teaching.ui.MainActivity
import com.cybenia.teaching.ui.activity.EmployeeInformationActivity
import com.cybenia.teaching.ui.activity.EmployeeInformationStudentActivity
import org.robolectric.shadows.ShadowDialog
import com.cybenia.teaching.ui.activity.LoginActivity
import com.cybenia.teaching.ui.activity.RegisterMyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    /**
     * Runs before every test, ahead of any screen the test builds, so the log and SMS codes read
     * later come from this run.
     */
    @Before
    fun server() = Platform.start()

    /** From the login screen to registration: opens the tree (of teachers or students), taps the names of path in it and goes on. */
    private fun chooseOrg(student: Boolean, vararg path: String): Intent {
        // Marks the agreement as accepted in CacheUtil before the login screen is set up.
        CacheUtil.setAggree(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The tap only records an intent on the login shadow; the next line builds the chooser
        // from that intent, so the chooser gets whatever extras login put in it.
        clickText(login.window.decorView, "注册")
        val choose = Robolectric.buildActivity(RegisterMyActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // Only the student path taps 学生; the teacher path keeps the choice the chooser starts
        // with.
        if (student) clickText(choose.window.decorView, "学生")
        val tree = choose.findViewById<RecyclerView>(R.id.recyclerView)
        // The tree fills in asynchronously, so the text tap below waits until the adapter has at
        // least one item.
        Platform.waitUntil { (tree.adapter?.itemCount ?: 0) > 0 }
        clickText(choose.window.decorView, "选择组织或学校")
        // Runs the work posted by the tap before the loop looks for names in the tree.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        for (name in path) {
            // A RecyclerView binds no rows until it is measured and laid out. Repeating this on
            // each pass lets clickText find rows that appear only after the previous tap, such as
            // 数学组 under 育才中学.
            tree.measure(0, 0); tree.layout(0, 0, 1000, 2000)
            clickText(tree, name)
        }
        clickText(choose.window.decorView, "下一步")
        // For the path 育才中学 then 数学组, this intent carries orgId 3, as the first test asserts.
        return shadowOf(choose).nextStartedActivity
    }

    /**
     * With no arguments only the school is picked; a longer path picks a unit inside it.
     */
    private fun teacherForm(vararg path: String = arrayOf("育才中学")): EmployeeInformationActivity =
        Robolectric.buildActivity(EmployeeInformationActivity::class.java, chooseOrg(false, *path)).setup().get()

    private fun EmployeeInformationActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun teacherRegistersIntoADepartmentWithAnSmsCodeAndCanLogIn() {
        // A chooser is set up and run through pause, stop and destroy before another chooser makes
        // its picks; the check below shows the destroyed one's chooseName stays empty.
        val left = Robolectric.buildActivity(RegisterMyActivity::class.java).setup()
        left.pause().stop().destroy()
        val form = teacherForm("育才中学", "数学组")
        assertEquals("", left.get().mViewModel.chooseName.get())  // a screen left earlier follows no picks
        assertEquals(3, form.intent.getIntExtra("orgId", 0))
        form.type(R.id.et_username, "zhou")
        form.type(R.id.et_password, "Zhou@2026")
        form.type(R.id.et_name, "周老师")
        clickText(form.window.decorView, "女")
        form.type(R.id.et_phoneNumber, "13800000011")
        // Waiting for the sent toast means the code was requested before smsCode is asked for it
        // on the next line.
        clickText(form.window.decorView, "获取验证码")
        Platform.waitUntil { lastToast() == "验证码已发送，请注意查收" }
        form.type(R.id.et_code, Platform.smsCode("13800000011"))
        clickText(form.window.decorView, "同意")
        clickText(form.window.decorView, "注册")
        // peek leaves the started intent in place, so nextStartedActivity can still take it two
        // lines below.
        Platform.waitUntil { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals("注册成功", lastToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(form).nextStartedActivity.component?.className)
        assertTrue(Platform.log().contains("REGISTERED zhou SYS_TEACHER"))
        // gender=0 is what the request carries after 女 was tapped, and orgId=3 is the department
        // picked in the tree.
        assertTrue(Platform.log().any { it.contains("/userregistermanage/add") && it.contains("orgId=3") && it.contains("gender=0") })

        // A new login screen with the same username and password ends in MainActivity, which shows
        // the new account is accepted.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_username).setText("zhou")
        login.findViewById<EditText>(R.id.et_password).setText("Zhou@2026")
        login.findViewById<View>(R.id.radio_message).performClick()
        login.findViewById<View>(R.id.bt_login).performClick()
        Platform.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun studentRegistersWithStageAndYear() {
        val form = Robolectric.buildActivity(EmployeeInformationStudentActivity::class.java, chooseOrg(true, "育才中学")).setup().get()
        form.findViewById<EditText>(R.id.et_username).setText("x")
        // A one-character username is refused with no request; the hint states the 2-30 character
        // rule.
        clickText(form.window.decorView, "注册")
        assertEquals("请输入2-30字符，字母、数字或者符号，字母区分大小写", form.findViewById<TextView>(R.id.vist_username).text.toString())
        form.findViewById<EditText>(R.id.et_username).setText("xiaoming")
        form.findViewById<EditText>(R.id.et_password).setText("Ming@2026")
        form.findViewById<EditText>(R.id.et_studentcode).setText("S2023009")
        form.findViewById<EditText>(R.id.et_name).setText("王小明")
        // Picks the first stage. Together with the year at wheel index 1, this makes the request
        // carry gradeId=111, as checked at the end.
        stages(form).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pickYear(form, "请选择入学年份", 1)
        assertEquals("2023年", form.findViewById<TextView>(R.id.tv_4).text.toString())
        clickText(form.window.decorView, "同意")
        clickText(form.window.decorView, "注册")
        Platform.waitUntil { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(form).nextStartedActivity.component?.className)
        assertTrue(Platform.log().contains("REGISTERED xiaoming SYS_STUDENT"))
        assertTrue(Platform.log().any { it.contains("/userregistermanage/add") && it.contains("entranceYear=2023") && it.contains("gradeId=111") })
    }

    /** Opens the year picker by the word it shows and picks the year at index. */
    private fun pickYear(form: EmployeeInformationStudentActivity, shown: String, index: Int) {
        // The field's label changes after each pick, so callers pass what it shows now: the prompt
        // the first time, then the chosen year.
        clickText(form.window.decorView, shown)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog().window!!.decorView as android.view.ViewGroup).let { root ->
            fun wheel(v: View): android.widget.NumberPicker? = v as? android.widget.NumberPicker
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
            // wheel walks the dialog's views depth first and returns the first NumberPicker.
            // Setting value selects by index, so 0 is the wheel's first entry.
            wheel(root)!!.value = index
            // tv_finish confirms the pick; the idle below runs the work that confirmation posts,
            // so the form's label is updated before the caller asserts.
            root.findViewById<View>(R.id.tv_finish).performClick()
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun studentRegistrationSendsTheGradeOfTheYearAndStageNowChosen() {
        val form = Robolectric.buildActivity(EmployeeInformationStudentActivity::class.java, chooseOrg(true, "育才中学")).setup().get()
        form.findViewById<EditText>(R.id.et_username).setText("student")  // taken: each try is refused
        form.findViewById<EditText>(R.id.et_password).setText("Ming@2026")
        form.findViewById<EditText>(R.id.et_studentcode).setText("S2023009")
        form.findViewById<EditText>(R.id.et_name).setText("王小明")
        clickText(form.window.decorView, "同意")
        fun register(): String {
            // Counts the add requests before tapping, so the wait below ends at this try's request
            // and not at an earlier one.
            val sent = Platform.log().count { it.contains("/userregistermanage/add") }
            clickText(form.window.decorView, "注册")
            Platform.waitUntil { Platform.log().count { it.contains("/userregistermanage/add") } > sent }
            // Closes any dialog the refusal opened, so the next tap reaches the form.
            ShadowDialog.getLatestDialog()?.dismiss()
            // Returns the newest add line, which is the request this try sent.
            return Platform.log().last { it.contains("/userregistermanage/add") }
        }
        stages(form).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pickYear(form, "请选择入学年份", 1)
        // First stage plus the year at index 1 gives gradeId=111.
        assertTrue(register().contains("gradeId=111"))
        pickYear(form, "2023年", 0)  // 初中 has no grade of 2022
        // The same username is refused on every try, so each register call sends a new request
        // that shows the grade then chosen.
        assertTrue(!register().contains("gradeId"))
        stages(form, "初中").findViewHolderForAdapterPosition(1)!!.itemView.performClick()  // 高中 has no grades
        assertTrue(!register().contains("gradeId"))
    }

    /** The school's education stages, as the form's stage popup lists them. */
    private fun stages(form: EmployeeInformationStudentActivity, shown: String = "请选择教育阶段"): RecyclerView {
        // shown is the field's current label; after a stage has been chosen, callers pass that
        // stage's name.
        clickText(form.window.decorView, shown)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The list is in the popup dialog, not in the activity's own views.
        val stages = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView_dialog)
        // Each poll measures and lays the list out again, so row 0 gets a view holder once the
        // items arrive. Callers can then click rows by adapter position.
        Platform.waitUntil { stages.measure(0, 0); stages.layout(0, 0, 1080, 1000); stages.findViewHolderForAdapterPosition(0) != null }
        return stages
    }

    @Test
    fun aSecondSchoolOffersItsOwnStages() {
        val form = Robolectric.buildActivity(EmployeeInformationStudentActivity::class.java, chooseOrg(true, "实验小学")).setup().get()
        val stages = stages(form)
        // Reads tv_name from every row. 实验小学 lists only 小学, while 育才中学 offers 初中 and 高中 in the
        // test above.
        assertEquals(listOf("小学"), (0 until stages.adapter!!.itemCount).map { stages.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString() })
    }

    @Test
    fun formRulesShowTheirMessages() {
        // Each tap of 注册 shows the message for the first field that still fails. So the test fixes
        // one field at a time and checks the next message.
        val form = teacherForm()
        val hint = form.findViewById<TextView>(R.id.vist_username)
        clickText(form.window.decorView, "注册")
        assertEquals("请输入用户名", hint.text.toString())
        form.type(R.id.et_username, "z")
        clickText(form.window.decorView, "注册")
        assertEquals("请输入2-30字符，字母、数字或者符号，字母区分大小写", hint.text.toString())
        form.type(R.id.et_username, "zhou")
        // lowercase1 has no capital letter, so the password rule fails.
        form.type(R.id.et_password, "lowercase1")
        clickText(form.window.decorView, "注册")
        assertEquals("请输入8-20字符；包含大写、小写字母、数字或符号", form.findViewById<TextView>(R.id.vist_password).text.toString())
        form.type(R.id.et_password, "Zhou@2026")
        form.type(R.id.et_name, "周老师")
        // Eleven digits but starting with 2, so the phone rule fails.
        form.type(R.id.et_phoneNumber, "23800000011")
        clickText(form.window.decorView, "注册")
        assertEquals("请输入正确的手机号", form.findViewById<TextView>(R.id.vist_phoneNumber).text.toString())
    }
}
