/*
 * Shows the logged-in person from CacheUtil and lets them switch role, organisation or, for a
 * parent, child; it also opens web pages and settings. Each switch goes through a bottom
 * ChooseSchoolPop. Picking a role calls MyHomeChange, and on success roleAsked is stored. Picking
 * an organisation calls switchRoleOrg; its success rewrites the cached person and fetches the
 * organisation's info, whose success posts "changeweb". After each accepted change showPerson
 * reloads the view model from the cache, so CacheUtil is the state every path shares.
 */
package com.cybenia.teaching.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseFragment
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.app.network.WebUrl
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.app.weight.pop.ChooseSchoolPop
import com.cybenia.teaching.data.model.bean.ChooseBean
import com.cybenia.teaching.data.model.bean.home.ListUserGetBelongOrgsBean
import com.cybenia.teaching.data.model.bean.my.MyListBean
import com.cybenia.teaching.databinding.FragmentMyBinding
import com.cybenia.teaching.ui.activity.SettingActivity
import com.cybenia.teaching.ui.adapter.ChooseChildAdapter
import com.cybenia.teaching.ui.adapter.ChooseSchoolAdapter
import com.cybenia.teaching.ui.adapter.ChosseAdapter
import com.cybenia.teaching.viewmodle.request.RequestLoginRegisterViewModel
import com.cybenia.teaching.viewmodle.request.RequestMyHomeViewModel
import com.cybenia.teaching.viewmodle.state.MyViewModel
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.set2Data
import com.cybenia.teaching.app.ext.toast

/**
 * The "my" page: who is logged in, in which role, organisation and (for a parent) child, with the
 * switches between them, the security centre, my resources and the settings.
 */
class MyFragment : BaseFragment<MyViewModel, FragmentMyBinding>() {

    private val requestMyHomeViewModel: RequestMyHomeViewModel by viewModels()
    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()

    /** The role a switch asked for, saved once the server agrees. */
    private var roleAsked = ""

    override fun layoutId(): Int = R.layout.fragment_my

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // Fills the page from the cache at once, before any request returns.
        showPerson()
    }

    /** Fills the page from what the login stored. */
    private fun showPerson() {
        val person = CacheUtil.getPerson()
        // Falls back from nickname to username to empty text, so a missing name never reaches the
        // view as null.
        mViewModel.name.set(person.nickname ?: person.username ?: "")
        mViewModel.nameWhite.set(person.username ?: "")
        // An empty or missing headurl gives an empty URL instead of the bare server prefix.
        mViewModel.imageUrl.set(if (person.headurl.isNullOrEmpty()) "" else ApiService.SERVER_URL_PIC + person.headurl)
        mViewModel.personType.set(CacheUtil.getPersonTypeNow())
        mViewModel.schoolType.set(CacheUtil.getSchoolTypeNow()?.orgName ?: "")
        // With no cached child, nameBlue keeps whatever it held before.
        CacheUtil.getChildNow()?.let { mViewModel.nameBlue.set(it.stuName ?: "") }
    }

    override fun createObserver() {
        requestMyHomeViewModel.MyHomeResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // roleAsked is read when the answer arrives, so the role saved is the one picked
                // most recently.
                CacheUtil.setPersonTypeNow(roleAsked)
                // Only the admin and teacher roles turn the mail list on; any other role turns it
                // off.
                CacheUtil.setIsVisitMailList(roleAsked == "SYS_ADMIN" || roleAsked == "SYS_TEACHER")
                showPerson()
            }, { toast(it.errorMsg) })
        })
        requestMyHomeViewModel.switchRoleOrgResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                CacheUtil.setPerson(it)
                // A null or empty lastrole keeps the current role; otherwise the server's value
                // replaces it.
                it.lastrole?.takeIf { role -> role.isNotEmpty() }?.let { role -> CacheUtil.setPersonTypeNow(role) }
                set2Data(it)
                showPerson()
                // With no cached school, orgId is null and toString() sends the text "null".
                requestLoginRegisterViewModel.getOrgInfo(CacheUtil.getSchoolTypeNow()?.orgId.toString())
            }, { toast(it.errorMsg) })
        })
        // The new school's home page, as login finds it; the home tab reloads on "changeweb".
        requestLoginRegisterViewModel.getOrgInfoResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Any value but "1", null included, is stored as "0".
                CacheUtil.setisHasSch(if (it.hasSch == "1") "1" else "0")
                // The home page URL changes only for a school with hasSch "1" and a non-null
                // domain; otherwise the previous URL stays.
                if (it.hasSch == "1") it.schDomain?.let { url -> CacheUtil.setHomePageUrl(url) }
                // Posted whether or not a URL was stored, so listeners reload in both cases.
                LiveEventBus.get("changeweb", Boolean::class.java).post(true)
            }, { toast(it.errorMsg) })
        })
        requestMyHomeViewModel.getPatriarchStudentsResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { bean ->
                val children = bean.list.toMutableList()
                val now = CacheUtil.getChildNow()
                // Marks the cached child by userId. With no cached child, now?.userId is null, so
                // only an entry whose own userId is null would be marked.
                children.forEach { it.isVisit = it.userId == now?.userId }
                val adapter = ChooseChildAdapter(children)
                ChooseSchoolPop.SchoolBuilder.init(mActivity).setCliclk { position ->
                    val child: MyListBean = children[position]
                    // Takes userId when stuUserId is null, before the child is cached.
                    child.stuUserId = child.stuUserId ?: child.userId
                    CacheUtil.setChildNow(child)
                    // Only the cache changes here; no request is sent for the child switch.
                    showPerson()
                }.build(adapter).showAtLocation(requireView(), Gravity.BOTTOM, 0, 0)
            }, { toast(it.errorMsg) })
        })
    }

    inner class ProxyClick {
        fun chooseChild() {
            requestMyHomeViewModel.getPatriarchStudents()
        }

        fun Switch_identity() {
            // roles is a comma-separated string with spaces and empty parts dropped; for example
            // "SYS_TEACHER, SYS_PATRIARCH," gives two choices.
            val roles = (CacheUtil.getPerson().roles ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
            val now = CacheUtil.getPersonTypeNow()
            // Unknown role codes are shown as the code itself; the current role starts out
            // selected.
            val choices = roles.map { ChooseBean(it == now, ROLE_NAMES[it] ?: it, it) }.toMutableList()
            ChooseSchoolPop.SchoolBuilder.init(mActivity).setCliclk { position ->
                roleAsked = choices[position].id
                // Nothing is cached until the server answers; the MyHomeResult observer then saves
                // roleAsked.
                requestMyHomeViewModel.MyHomeChange(roleAsked)
            }.build(ChosseAdapter(choices)).showAtLocation(requireView(), Gravity.BOTTOM, 0, 0)
        }

        fun chooseSchool() {
            // The organisations are cached as JSON. A null parse gives an empty list, so the pop
            // opens with no rows.
            val orgs: MutableList<ListUserGetBelongOrgsBean> = GsonUtils.fromJson(
                CacheUtil.getBelongOrgs(), object : TypeToken<MutableList<ListUserGetBelongOrgsBean>>() {}.type) ?: mutableListOf()
            val now = CacheUtil.getSchoolTypeNow()
            // Marks the current school by orgId, the same way the child list is marked.
            orgs.forEach { it.isVisit = it.orgId == now?.orgId }
            ChooseSchoolPop.SchoolBuilder.init(mActivity).setCliclk { position ->
                val org = orgs[position]
                // A missing orgId is sent as 0, and a missing orgType as empty text.
                requestMyHomeViewModel.switchRoleOrg(hashMapOf("orgId" to (org.orgId ?: 0), "orgType" to (org.orgType ?: "")))
            }.build(ChooseSchoolAdapter(orgs)).showAtLocation(requireView(), Gravity.BOTTOM, 0, 0)
        }

        fun security() {
            openWeb(WebUrl.HELPSECURITY, "安全中心")
        }

        fun resources() {
            openWeb(WebUrl.RESOURCES, "我的资源")
        }

        fun toSetting() {
            startActivity(Intent(activity, SettingActivity::class.java))
        }

        private fun openWeb(path: String, title: String) {
            // The auth token goes into the query string, after the path under SERVER_URL_PIC.
            startActivity(Intent(activity, BaseWebActivity::class.java)
                .putExtra("url", ApiService.SERVER_URL_PIC + path + "?authtoken=" + CacheUtil.getPerson().authtoken)
                .putExtra("title", title))
        }
    }

    companion object {
        /**
         * Display names for the known role codes; the keys must match the codes in the person's
         * roles string.
         */
        private val ROLE_NAMES = mapOf("SYS_ADMIN" to "管理员", "SYS_TEACHER" to "教师", "SYS_PATRIARCH" to "家长", "SYS_STUDENT" to "学生")
    }
}
