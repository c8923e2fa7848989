/*
 * Collects a student's registration details for an organisation passed in the Intent extras and
 * submits them. On start it requests the organisation list, keeps the child stages of the
 * organisation whose id matches the "orgId" extra, and only then requests the entrance-year list
 * that builds the year picker, so that picker exists only after both replies. The user picks a
 * stage through the adapter dialog and a year through the picker. On submit the fields are checked
 * in a fixed order, a grade id is looked up from the chosen stage and year, and the server's reply
 * code decides between going to login, a popup or a toast. Both request builders fill the one
 * shared map.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.app.ext.checkPswd
import com.cybenia.teaching.app.ext.encrypt
import com.cybenia.teaching.app.ext.getNumberFromString
import com.cybenia.teaching.app.ext.hasChinese
import com.cybenia.teaching.app.ext.myregisterType
import com.cybenia.teaching.app.ext.setDarkBg
import com.cybenia.teaching.app.ext.setEditTextInhibitInputSpe
import com.cybenia.teaching.app.ext.setEditTextInhibitInputSpeChat
import com.cybenia.teaching.app.ext.setEditTextInhibitInputSpace
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.app.network.WebUrl
import com.cybenia.teaching.app.weight.pop.RegisterPop
import com.cybenia.teaching.data.model.bean.login.ChildsBean
import com.cybenia.teaching.databinding.ActivityEmployeeInformationStudentBinding
import com.cybenia.teaching.ui.adapter.RegisterTypeAdapter
import com.cybenia.teaching.viewmodle.request.RequestRegisterMyViewModel
import com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_employee_information_student.*
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.toast

class EmployeeInformationStudentActivity : BaseActivity<EmployeeInformationViewModel, ActivityEmployeeInformationStudentBinding>() {
    /**
     * Null until the year list has arrived and initCustomOptionPicker has run, so chooseTime does
     * nothing before then.
     */
    private var pvCustomOptions: OptionsPickerView<*>? = null
    /**
     * Index into ChildsBeanList of the stage last chosen in chooseType; chekNull uses it to find
     * that stage's grades.
     */
    var selectPosiosn: Int = 0
    /**
     * Gender sent as "gender": radioBoy sets 1 and radioGirl sets 0, so it starts as boy.
     */
    var sex: Int = 1
    private val requestLoginRegisterViewModel: RequestRegisterMyViewModel by viewModels()
    val cardItem = arrayListOf<String>()
    /**
     * Child stages of the matching organisation, appended by the orgListResult observer and shown
     * by registerTypeAdapter.
     */
    val ChildsBeanList = arrayListOf<ChildsBean>()
    private val registerTypeAdapter: RegisterTypeAdapter by lazy { RegisterTypeAdapter(arrayListOf()) }
    /**
     * Grade id for the chosen stage and year, recomputed in chekNull just before submit and
     * cleared when the stage changes.
     */
    var gradeId = ""
    private val registerPop: RegisterPop by lazy {
        RegisterPop.RegisterBuilder.init(this)
            .build()
    }
    /**
     * The three observers form a chain: the org list reply starts the year list request, and the
     * year list reply builds the picker.
     */
    override fun createObserver() {
        requestLoginRegisterViewModel.yearListResult.observe(this) { resultState ->
            parseState(resultState, {
                cardItem.clear()
                cardItem.addAll(it)
                // Each year string gets "年" appended in place, e.g. "2021" becomes "2021年".
                // A second delivery replaces the list.
                cardItem.forEachIndexed { index, s ->
                    cardItem[index] = "${s}年"
                }
                initCustomOptionPicker()

            }, {
                toast(it.errorMsg)

            })
        }
        // The success value is a string code: "1" registers and opens login, "2" dims the screen
        // and shows registerPop over the toolbar, "3" asks for a refresh, and any other value
        // shows a generic failure toast.
        requestLoginRegisterViewModel.registerAddResult.observe(this) { resultState ->
            parseState(resultState, {

                if (it.equals("1")) {
                    toast("注册成功",this)
                    startActivity(Intent(this,LoginActivity::class.java))

                } else if (it.equals("2")) {
                    setDarkBg(this)
                    registerPop.showAtLocation(
                        toolbar,
                        Gravity.CENTER,
                        0,
                        0
                    )

                } else if (it.equals("3")) {
                    toast("数据已变更，请刷新重试")
                } else {
                    toast("新增失败")
                }


            }, {
                toast(it.errorMsg)

            })
        }

        requestLoginRegisterViewModel.orgListResult.observe(this) { resultState ->

            parseState(resultState, {

                it.forEach {
                    // When the Intent has no "orgId", the default 10086 is compared, so only an
                    // organisation with that id would contribute stages.
                    if (it.id == intent.getIntExtra("orgId", 10086)) {
                        if (it.childs != null) {
                            ChildsBeanList.addAll(it.childs!!)
                        }

                    }
                }
                // The year list is requested only after the stages are in place, whether or not
                // any organisation matched.
                registerTypeAdapter.setList(ChildsBeanList)
                requestLoginRegisterViewModel.yearList()
            }, {
                toast(it.errorMsg)
            })

        }
    }

    /**
     * One map shared by getParmars and getParmarsRegister; each clears it and returns the same
     * instance, so a later call replaces what an earlier caller holds.
     */
    var map = HashMap<String, Any>()
    fun getParmars(): HashMap<String, Any> {
        map.clear()
        map.put("id", intent.getIntExtra("orgId", 0))
        return map
    }

    fun getParmarsRegister(): HashMap<String, Any> {
        map.clear()
        map.put("orgId", intent.getIntExtra("orgId", 0))//机构Id
        map.put("rootId", intent.getIntExtra("rootId", 0))//根机构Id
        map.put("email", mViewModel.email.get())
        map.put("stuCode", mViewModel.studentcode.get())
        // The password is sent encrypted with ApiService.pulicKey through the encrypt extension,
        // never as typed.
        map.put("password", mViewModel.password.get().encrypt(ApiService.pulicKey))

        map.put("realName", mViewModel.name.get())
        map.put("userName", mViewModel.username.get())
        map.put("educationStage", mViewModel.stage.get())
        // The year field holds picker text such as "2021年", so it is reduced to its number before
        // sending.
        map.put("entranceYear", getNumberFromString(mViewModel.year.get()))
        map.put("gender", sex)

        // An empty gradeId means no grade matched, and the key is left out of the request.
        if(gradeId.isNotEmpty()){
            map.put("gradeId", gradeId)
        }

        map.put("usType", "3")

        return map

    }

    /**
     * Builds a one-level picker over cardItem with a custom layout whose buttons drive it by hand,
     * since the default buttons are replaced.
     */
    fun initCustomOptionPicker() {
        //条件选择器，自定义布局
        val pvCustomOptions = OptionsPickerBuilder(
            this
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            //返回的分别是三个级别的选中位置
            // Stores the display text with the "年" suffix; getParmarsRegister and the grade lookup
            // strip it back to digits with getNumberFromString.
            mViewModel.year.set(cardItem[options1])
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { v: View ->
                //自定义布局中的控件初始化及事件处理
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                // returnData passes the current selection to the select callback above, which
                // writes the year; dismiss then closes the picker.
                tvFinish.setOnClickListener { view: View? ->
                    //返回数据

                    pvCustomOptions?.returnData()
                    pvCustomOptions?.dismiss()
                }
                ivCancel.setOnClickListener { view: View? ->
                    //取消
                    pvCustomOptions?.dismiss()
                }
            }
            .isDialog(false)
            .setOutSideCancelable(false)
            .build<Any>()

        // The click listeners read this field, not the local value, so they act only once it is
        // assigned here.
        this.pvCustomOptions =  pvCustomOptions
        pvCustomOptions.setPicker(cardItem)
    }


    /**
     * Binds the view model and click proxy, starts the org list request that begins the load
     * chain, and attaches input filters to the text fields.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()

        toolbar.init("完善学生信息") {
            finish()
        }
        requestLoginRegisterViewModel.orgList(getParmars())
        et_username.setEditTextInhibitInputSpace()
        et_name.setEditTextInhibitInputSpace()

        et_studentcode.setEditTextInhibitInputSpace()
        et_name.setEditTextInhibitInputSpeChat()
        et_username.setEditTextInhibitInputSpe()
        et_password.setEditTextInhibitInputSpe()
        et_studentcode.setEditTextInhibitInputSpe()
        et_email.setEditTextInhibitInputSpe()


    }

    override fun layoutId(): Int = R.layout.activity_employee_information_student


    /**
     * Click handlers bound from the layout through mDatabind.click; they share the activity's
     * state.
     */
    inner class ProxyClick {
        /**
         * Tracks the agreement box on its own: 0 unchecked, 1 checked. Each tap flips it and the
         * widget.
         */
        private var radioState: Int = 0
        fun isshowPass() {
            if (mViewModel.isShowPwd.get() == false) {
                mViewModel.isShowPwd.set(true)
            } else {
                mViewModel.isShowPwd.set(false)
            }
        }
        fun radioBoy() {
            sex = 1
            radio_boy.setChecked(true)
            radio_girl.setChecked(false)
        }

        fun radioGirl() {
            sex = 0
            radio_girl.setChecked(true)
            radio_boy.setChecked(false)
        }

        fun Finish() {
            finish()
        }

        fun radioAgree() {
            if (radioState == 0) {
                radio_agree.setChecked(true)
                radioState = 1
            } else {
                radio_agree.setChecked(false)
                radioState = 0
            }

        }
        fun intentAgrrement(){
            startActivity(Intent(this@EmployeeInformationStudentActivity, BaseWebActivity::class.java).putExtra("url", "https://portal.example" + WebUrl.PRIVACYAGREEMENT).putExtra("title", "用户隐私协议"))

        }
        fun intentPrive(){
            startActivity(Intent(this@EmployeeInformationStudentActivity, BaseWebActivity::class.java).putExtra("url", "https://portal.example" + WebUrl.USERAGREEMENT).putExtra("title", "用户服务协议"))

        }
        /**
         * Hides every earlier hint first, so after validation only the first failing field's hint
         * is visible.
         */
        fun register() {
            setGONE()
            chekNull()

        }

        fun chooseTime() {
            pvCustomOptions?.show()
        }
        /**
         * Opens the stage dialog on registerTypeAdapter; the callback marks only the tapped row as
         * visited and saves its id and name.
         */
        fun chooseType(){
            this@EmployeeInformationStudentActivity.myregisterType(bindAdapter = registerTypeAdapter){ position ->
                repeat(registerTypeAdapter.data.size){
                    if (position==it){
                        this@EmployeeInformationStudentActivity.registerTypeAdapter.data.get(it).isVisit=true
                    }else{
                        this@EmployeeInformationStudentActivity.registerTypeAdapter.data.get(it).isVisit=false
                    }
                }
                mViewModel.stage.set(registerTypeAdapter.data.get(position).id.toString())
                mViewModel.stageName.set(registerTypeAdapter.data.get(position).orgName)
                selectPosiosn=position
                // The old grade belonged to the previous stage; chekNull finds it again at submit.
                gradeId=""
                this@EmployeeInformationStudentActivity.registerTypeAdapter.notifyDataSetChanged()
            }

        }
    }

    fun setGONE() {
        vist_username.visibility = View.GONE
        vist_password.visibility = View.GONE
        vist_studentcode.visibility = View.GONE
        vist_name.visibility = View.GONE
        vist_stage.visibility = View.GONE
        vist_year.visibility = View.GONE


    }

    /**
     * Checks fields in order: username, password, student code, name, stage, year, agreement. It
     * stops at the first failure. Text fields must be empty or at least two characters with no
     * Chinese. For example, "a" as username fails the length test and gets the 2-30 hint, not the
     * empty hint.
     */
    fun chekNull() {
        if (mViewModel.username.get().length == 0) {
            vist_username.visibility = View.VISIBLE
            vist_username.text = "请输入用户名"
        } else if (mViewModel.username.get().length >= 2 && mViewModel.username.get().hasChinese() == false) {
            if (mViewModel.password.get().length == 0) {
                vist_password.visibility = View.VISIBLE
                vist_password.text = "请输入密码"
            } else if (mViewModel.password.get().length >= 2 && mViewModel.password.get().hasChinese() == false&&mViewModel.password.get().checkPswd()) {
                if (mViewModel.studentcode.get().length == 0) {
                    vist_studentcode.visibility = View.VISIBLE
                    vist_studentcode.text = "请输入学籍号"
                } else if (mViewModel.studentcode.get().length >= 2 && mViewModel.studentcode.get().hasChinese() == false) {
                    if (mViewModel.name.get().length == 0) {
                        vist_name.visibility = View.VISIBLE
                        vist_name.text = "请输入姓名"
                    } else if (mViewModel.name.get()
                            .length >= 1 == false
                    ) {
                        vist_name.visibility = View.VISIBLE
                        vist_name.text = "请输入1-30字符，字母、数字或者符号，字母区分大小写"
                    }else if (mViewModel.stage.get().length == 0) {
                        vist_stage.visibility = View.VISIBLE
                        vist_stage.text = "请选择教育阶段"
                    } else if (mViewModel.year.get().length == 0) {
                        vist_year.visibility = View.VISIBLE
                        vist_year.text = "请选择入学年份"
                    }  else if (radio_agree.isChecked) {
                        // Relies on selectPosiosn indexing ChildsBeanList as chosen in chooseType;
                        // stage is checked non-empty above, so a stage was picked. gradeId is left
                        // empty when the stage has no childs or no child's orgName2 equals the
                        // digits of the year, and getParmarsRegister then omits it.
                        gradeId = ""
                        // For example, with year "2021年", a child whose orgName2 equals the number
                        // extracted from it supplies gradeId, and the first such match wins.
                        for (bean in ChildsBeanList.get(selectPosiosn).childs.orEmpty()) {
                            if (bean.orgName2.equals(getNumberFromString(mViewModel.year.get()))
                            ) {
                                gradeId = bean.id.toString()
                                break
                            }
                        }
                        // Submits only after every check has passed and the agreement box is
                        // checked; the reply arrives at the registerAddResult observer.
                        requestLoginRegisterViewModel.registerAdd(getParmarsRegister())


                    } else {
                        toast("请勾选用户协议")
                    }
                } else {
                    vist_studentcode.visibility = View.VISIBLE
                    vist_studentcode.text = "请输入2-30字符，字母、数字或者符号，字母区分大小写"
                }
            } else {
                vist_password.visibility = View.VISIBLE
                vist_password.text = "请输入8-20字符，字母、数字或者符号，字母区分大小写"
            }
        } else {
            vist_username.visibility = View.VISIBLE
            vist_username.text = "请输入2-30字符，字母、数字或者符号，字母区分大小写"
        }
    }
}
