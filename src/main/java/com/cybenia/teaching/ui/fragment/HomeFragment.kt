/*
 * Shows a home screen with two tabs, "全部" and "我的", in a ViewPager2 linked to a MagicIndicator,
 * and caches the user's organization list. initView sets up the click proxy, the pager and the
 * indicator. createObserver handles each BelongOrgs result: it saves the list as JSON in
 * CacheUtil, reads it back into ChildType, and picks a default school type. Failed results show
 * their error message as a toast.
 */
package com.cybenia.teaching.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseFragment
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.data.model.bean.home.ListUserGetBelongOrgsBean
import com.cybenia.teaching.databinding.FragmentHomeBinding
import com.cybenia.teaching.ui.activity.SearchActivityNoTitle
import com.cybenia.teaching.viewmodle.request.RequestHomeMyViewModel
import com.cybenia.teaching.viewmodle.state.HomeViewModel
import me.hgj.jetpackmvvm.ext.parseState
import net.lucode.hackware.magicindicator.MagicIndicator
import com.cybenia.teaching.app.ext.bindViewPager2
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.toast
import androidx.viewpager2.widget.ViewPager2

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    //标签标题
    var mDataList: ArrayList<String> = ArrayList()
    var fragments: ArrayList<Fragment> = ArrayList()

    //切换学校类型接口获取
    private val requestHomeMyViewModel: RequestHomeMyViewModel by viewModels()

    /**
     * Stays empty until the first successful BelongOrgs result; each later success replaces it.
     */
    var ChildType = arrayListOf<ListUserGetBelongOrgsBean>()//切换学校类型列表

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        val viewPager = requireView().findViewById<ViewPager2>(R.id.view_pager)
        viewPager.init(this, fragments)

        // Fragments and titles are added in the same order, so index 0 pairs the all-items
        // fragment with "全部" and index 1 pairs the user's fragment with "我的".
        fragments.add(HomeAllFragment())
        fragments.add(HomeMyFragment())
        mDataList.add("全部")
        mDataList.add("我的")

        val indicator = requireView().findViewById<MagicIndicator>(R.id.magic_indicator)
        indicator.bindViewPager2(viewPager, mDataList)
    }

    override fun createObserver() {
        super.createObserver()
        requestHomeMyViewModel.BelongOrgsResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                CacheUtil.setBelongOrgs(GsonUtils.toJson(it))
                // Reads the list back from the cached JSON, so ChildType holds the same data that
                // was just stored.
                ChildType =
                    GsonUtils.fromJson(
                        CacheUtil.getBelongOrgs(),
                        object : TypeToken<List<ListUserGetBelongOrgsBean>>() {}.type
                    )
                //如果当前未选中且集合不为空，则默认选中第一个
                if (CacheUtil.getSchoolTypeNow() == null && ChildType.size != 0) {
                    // With three organizations and no selection, the first is stored. A selection
                    // that already exists is kept, even if the new list no longer contains it.
                    CacheUtil.setSchoolTypeNow(ChildType[0])
                }
            }, {
                toast(it.errorMsg)
            })
        })
    }

    inner class ProxyClick {
        //搜索
        fun toSearch() {
            // Uses the host activity as the Intent context.
            startActivity(Intent(activity, SearchActivityNoTitle::class.java))
        }
    }

}
