/*
 * Shows a registration screen where the user picks teacher or student mode and then an
 * organization from a tree list, before opening an information-entry screen. In teacher mode
 * loginMy fills teacherList, and in student mode loginMyorgstulist fills studentList; each result
 * attaches that list's TreeAdapter to the single RecyclerView. A "childsBean" event-bus message
 * clears every check flag in both trees, then stores the chosen node's name, id and rootId in
 * mViewModel. ProxyClick's handlers, set on the binding, switch mode, toggle listVist and finally
 * pass orgId and rootId to the teacher or student screen according to phone.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.data.model.bean.login.ChildsBean
import com.cybenia.teaching.databinding.ActivityRegisterMyBinding
import com.cybenia.teaching.ui.adapter.TreeAdapter
import com.cybenia.teaching.viewmodle.request.RequestRegisterMyViewModel
import com.cybenia.teaching.viewmodle.state.LoginMyMethodViewModel
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.toast

class RegisterMyActivity : BaseActivity<LoginMyMethodViewModel, ActivityRegisterMyBinding>() {
    /**
     * Set to 1 by setMessage (student mode) and 0 by setPhone (teacher mode), always the opposite
     * of phone.
     */
    var message:Int=0
    var teacherTreeAdapter: TreeAdapter? = null
    var studentTreeAdapter: TreeAdapter? = null
    /**
     * Starts at 1, so the screen opens in teacher mode, matching the loginMy call at the end of
     * initView.
     */
    var phone:Int=1//1教师，0学生

    private val requestLoginRegisterViewModel: RequestRegisterMyViewModel by viewModels()
    /**
     * The same list objects given to the adapters are cleared and refilled in place, never
     * replaced.
     */
    var teacherList: ArrayList<ChildsBean>? = ArrayList<ChildsBean>()
    var studentList: ArrayList<ChildsBean>? = ArrayList<ChildsBean>()
    override fun layoutId(): Int = R.layout.activity_register_my

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).init("注册新用户") {
            finish()
        }
        mDatabind.setClick(ProxyClick())
        mDatabind.setVm(mViewModel)
        // Both adapters are built here, before the event-bus observers that call into them are
        // registered.
        teacherTreeAdapter = TreeAdapter(teacherList!!, this@RegisterMyActivity)
       studentTreeAdapter=TreeAdapter(studentList!!, this@RegisterMyActivity)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this@RegisterMyActivity)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = teacherTreeAdapter
        // Every node of both trees is unchecked before the new choice is stored, and both adapters
        // are then refreshed.
        LiveEventBus.get("childsBean", ChildsBean::class.java).observe(this) {
            buildData(teacherTreeAdapter?.allValues)
            buildData(studentTreeAdapter?.allValues)
            mViewModel.chooseName.set(it.orgName)
            mViewModel.id.set(it.id)
            mViewModel.rootId.set(it.rootId)
            teacherTreeAdapter?.notifyDataSetChanged()
            studentTreeAdapter?.notifyDataSetChanged()
        }
        // The Boolean payload is ignored; any clearData event empties chooseName, which makes next
        // refuse to continue.
        LiveEventBus.get("clearData", Boolean::class.java).observe(this) {
            mViewModel.chooseName.set("")
        }
        requestLoginRegisterViewModel.loginMy()
    }

    /**
     * Depth-first walk that sets check to false on each node, recursing only into non-empty
     * childs. An empty list loops zero times because 0..-1 is empty; a null list throws at !!.
     */
    fun buildData(list: List<ChildsBean>?) {
        for (i in 0..list!!.size - 1) {
            list[i].check = false
            if (list[i].childs != null && list[i].childs!!.size != 0)
                buildData(list[i].childs)
        }
    }

    override fun createObserver() {
        requestLoginRegisterViewModel.loginResult.observe(this@RegisterMyActivity) {
            // On success the teacher data replaces teacherList's contents and the teacher adapter
            // is attached; on error errorMsg is shown as a toast.
            parseState(it, {
                teacherList?.clear()
                teacherList?.addAll(it)
                findViewById<RecyclerView>(R.id.recyclerView).adapter = teacherTreeAdapter
                teacherTreeAdapter?.notifyDataSetChanged()
            }, {
                toast(it.errorMsg)
            })
        }
        // Same handling for the student tree, attaching studentTreeAdapter instead.
        requestLoginRegisterViewModel.loginResultorgstulist.observe(this@RegisterMyActivity) {
            parseState(it, {
                studentList?.clear()
                studentList?.addAll(it)
                findViewById<RecyclerView>(R.id.recyclerView).adapter = studentTreeAdapter
                studentTreeAdapter?.notifyDataSetChanged()
            }, {
                toast(it.errorMsg)
            })
        }

    }

    inner class ProxyClick {
        /**
         * Student mode: clears the choice and hides the list before requesting the student tree,
         * then sets both radio buttons by hand so only one stays checked.
         */
        fun setMessage()
        {
            mViewModel.chooseName.set("")
            mViewModel.listVist.set(false)
            requestLoginRegisterViewModel.loginMyorgstulist()
            findViewById<RadioButton>(R.id.radio_message).isChecked=true
            message=1
            phone=0
            findViewById<RadioButton>(R.id.radio_phone).isChecked=false

        }
        /**
         * Teacher mode, the mirror of setMessage.
         */
        fun setPhone()
        {
            mViewModel.chooseName.set("")
            mViewModel.listVist.set(false)
            requestLoginRegisterViewModel.loginMy()
            findViewById<RadioButton>(R.id.radio_phone).isChecked=true
            phone=1
            message=0
            findViewById<RadioButton>(R.id.radio_message).isChecked=false
        }

        fun next() {
            // An empty chooseName blocks navigation, so both mode switches force a fresh choice.
            if (mViewModel.chooseName.get().isEmpty()) {
                toast("请选择您要加入的组织或学校")
                return
            }
            // Both target screens receive the same orgId and rootId extras; only the activity
            // class differs.
            if(phone==1) {//1为教师，0为学生
                startActivity(
                    Intent(
                        this@RegisterMyActivity,
                        EmployeeInformationActivity::class.java
                    ).putExtra("orgId", mViewModel.id.get())
                        .putExtra("rootId", mViewModel.rootId.get())
                )
            }
            else {
                startActivity(
                    Intent(
                        this@RegisterMyActivity,
                        EmployeeInformationStudentActivity::class.java
                    ).putExtra("orgId", mViewModel.id.get())
                        .putExtra("rootId", mViewModel.rootId.get())
                )
            }
        }

        /**
         * Flips listVist between true and false.
         */
        fun openList() {
            if (mViewModel.listVist.get())
                mViewModel.listVist.set(false)
            else
                mViewModel.listVist.set(true)
        }
    }


}
