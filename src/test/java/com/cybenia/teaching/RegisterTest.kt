package com.cybenia.teaching

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.support.Platform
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

    @Before
    fun server() = Platform.start()

    /** From the login screen to registration: picks the school in the tree (of teachers or students) and goes on. */
    private fun chooseSchool(student: Boolean): Intent {
        CacheUtil.setAggree(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_register_password).performClick()
        val choose = Robolectric.buildActivity(RegisterMyActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        if (student) choose.findViewById<View>(R.id.radio_message).performClick()
        val tree = choose.findViewById<RecyclerView>(R.id.recyclerView)
        Platform.waitUntil { (tree.adapter?.itemCount ?: 0) > 0 }
        choose.findViewById<View>(R.id.re_top).performClick()
        tree.measure(0, 0); tree.layout(0, 0, 1000, 2000)
        tree.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        choose.findViewById<View>(R.id.bt_next).performClick()
        val next: Intent = shadowOf(choose).nextStartedActivity
        assertEquals(1, next.getIntExtra("orgId", 0))
        return next
    }

    private fun teacherForm(): EmployeeInformationActivity =
        Robolectric.buildActivity(EmployeeInformationActivity::class.java, chooseSchool(false)).setup().get()

    private fun EmployeeInformationActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun teacherRegistersWithAnSmsCodeAndCanLogIn() {
        val form = teacherForm()
        form.type(R.id.et_username, "zhou")
        form.type(R.id.et_password, "Zhou@2026")
        form.type(R.id.et_name, "周老师")
        form.type(R.id.et_phoneNumber, "13800000011")
        form.findViewById<View>(R.id.tv_send_number).performClick()
        Platform.waitUntil { lastToast() == "验证码已发送，请注意查收" }
        form.type(R.id.et_code, Platform.smsCode("13800000011"))
        form.findViewById<View>(R.id.radio_agree).performClick()
        form.findViewById<View>(R.id.bt_call).performClick()
        Platform.waitUntil { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals("注册成功", lastToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(form).nextStartedActivity.component?.className)
        assertTrue(Platform.log().contains("REGISTERED zhou SYS_TEACHER"))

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
        val form = Robolectric.buildActivity(EmployeeInformationStudentActivity::class.java, chooseSchool(true)).setup().get()
        form.findViewById<EditText>(R.id.et_username).setText("xiaoming")
        form.findViewById<EditText>(R.id.et_password).setText("Ming@2026")
        form.findViewById<EditText>(R.id.et_studentcode).setText("S2023009")
        form.findViewById<EditText>(R.id.et_name).setText("王小明")
        form.findViewById<View>(R.id.tv_2).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val stages = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView_dialog)
        Platform.waitUntil { stages.measure(0, 0); stages.layout(0, 0, 1080, 1000); stages.findViewHolderForAdapterPosition(0) != null }
        stages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        form.findViewById<View>(R.id.tv_4).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog()
        (picker.window!!.decorView as android.view.ViewGroup).let { root ->
            fun wheel(v: View): android.widget.NumberPicker? = v as? android.widget.NumberPicker
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
            wheel(root)!!.value = 1
            root.findViewById<View>(R.id.tv_finish).performClick()
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("2023年", form.findViewById<TextView>(R.id.tv_4).text.toString())
        form.findViewById<View>(R.id.radio_agree).performClick()
        form.findViewById<View>(R.id.bt_call).performClick()
        Platform.waitUntil { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(form).nextStartedActivity.component?.className)
        assertTrue(Platform.log().contains("REGISTERED xiaoming SYS_STUDENT"))
        assertTrue(Platform.log().any { it.contains("/userregistermanage/add") && it.contains("entranceYear=2023") && it.contains("gradeId=111") })
    }

    @Test
    fun formRulesShowTheirMessages() {
        val form = teacherForm()
        val hint = form.findViewById<TextView>(R.id.vist_username)
        form.findViewById<View>(R.id.bt_call).performClick()
        assertEquals("请输入用户名", hint.text.toString())
        form.type(R.id.et_username, "z")
        form.findViewById<View>(R.id.bt_call).performClick()
        assertEquals("请输入2-30字符，字母、数字或者符号，字母区分大小写", hint.text.toString())
        form.type(R.id.et_username, "zhou")
        form.type(R.id.et_password, "lowercase1")
        form.findViewById<View>(R.id.bt_call).performClick()
        assertEquals("请输入8-20字符；包含大写、小写字母、数字或符号", form.findViewById<TextView>(R.id.vist_password).text.toString())
        form.type(R.id.et_password, "Zhou@2026")
        form.type(R.id.et_name, "周老师")
        form.type(R.id.et_phoneNumber, "23800000011")
        form.findViewById<View>(R.id.bt_call).performClick()
        assertEquals("请输入正确的手机号", form.findViewById<TextView>(R.id.vist_phoneNumber).text.toString())
    }
}
