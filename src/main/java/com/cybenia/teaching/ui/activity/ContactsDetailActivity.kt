/*
 * Shows the contacts of one group as a list. It reads a title and group id from the launching
 * intent, asks the request view model for that group's contacts and fills the recycler adapter
 * when the result arrives. Both the first request and the load service's retry build their
 * parameters with getParmars, which reuses one shared map. createObserver switches the load
 * service to an empty or success view, or toasts the error message. Tapping a row opens the person
 * detail screen with that row's item, and the search action opens the people search screen.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.databinding.ActivityContactsDetailBindingImpl
import com.cybenia.teaching.ui.adapter.ItemContactsDetailAdapter
import com.cybenia.teaching.viewmodle.request.RequestContactsViewModel
import com.cybenia.teaching.viewmodle.state.DefaultViewModel
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.loadServiceInit
import com.cybenia.teaching.app.ext.showEmptyPerson
import com.cybenia.teaching.app.ext.showLoading
import com.cybenia.teaching.app.ext.toast

class ContactsDetailActivity : BaseActivity<DefaultViewModel, ActivityContactsDetailBindingImpl>() {

    internal val itemContactsDetailAdapter by lazy { ItemContactsDetailAdapter(arrayListOf()) }
    lateinit var loadsir: LoadService<Any>
    /**
     * One map shared by every request: getParmars clears and refills it on each call, so every
     * request gets this same object.
     */
    var map = hashMapOf<String, Any?>()
    override fun layoutId(): Int  = R.layout.activity_contacts_detail

    private val requestContactsViewModel: RequestContactsViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val title = intent.getStringExtra("title")
        // A missing title becomes an empty string, and the toolbar's back action finishes this
        // screen.
        toolbar.init(title ?: "") {

            finish()
        }
        val rootView = findViewById<LinearLayout>(R.id.re_root)
        // Retrying from the load service shows the loading view again and asks for the list again.
        loadsir = rootView.loadServiceInit {
            loadsir.showLoading()
            requestContactsViewModel.contactsPageReq(getParmars())
        }
        // loadsir is assigned above, since the result handler in createObserver calls it.
        requestContactsViewModel.contactsPageReq(getParmars())
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.init(LinearLayoutManager(this), itemContactsDetailAdapter)
        itemContactsDetailAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, PersonDetailActivity::class.java).putExtra("personContacts",
                    itemContactsDetailAdapter.data.get(position) as Parcelable
            ))
        }
    }

    inner class ProxyClick {
        fun search() {
            startActivity(Intent(this@ContactsDetailActivity,SearchPeopleActivity::class.java))
        }
    }


    override fun createObserver() {
        requestContactsViewModel.contactsPageResult.observe(this@ContactsDetailActivity, Observer { resultState ->
            parseState(resultState, {

                // An empty result shows the empty view and leaves the adapter's earlier rows
                // untouched.
                if (it.list.isEmpty()) {
                    loadsir.showEmptyPerson()
                } else {
                    itemContactsDetailAdapter.setList(it.list)
                    loadsir.showSuccess()
                }
            }, {
                toast(it.errorMsg)

            })

        })
    }

    fun getParmars(): HashMap<String, Any?> {
        map.clear()
        // The value is null when the intent has no "id" extra, which the map's nullable values
        // allow.
        map.put("groupId", intent.getStringExtra("id"))
        map.put("page", 1)
        // Page 1 with size 10000 asks for the whole group in one page, so contacts past the first
        // 10000 are never requested.
        map.put("size", 10000)
        return map
    }
}
