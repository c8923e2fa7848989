/*
 * Shows one search screen with three tabs, each a SearchFragment built with a type number and the
 * activity's shared SearchViewModel. The pager and the magic_indicator tab strip are bound so that
 * titles line up with fragments by index. The edit field is focused at once, and the keyboard is
 * shown half a second later. The ProxyClick handlers are wired through data binding.
 */
package com.cybenia.teaching.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.util.StatusBarUtil
import com.cybenia.teaching.databinding.ActivitySearchPeopleBinding
import com.cybenia.teaching.ui.fragment.SearchFragment
import com.cybenia.teaching.viewmodle.state.SearchViewModel
import kotlinx.android.synthetic.main.activity_search_people.*
import com.cybenia.teaching.app.ext.bindViewPager2
import com.cybenia.teaching.app.ext.init

class SearchPeopleActivity : BaseActivity<SearchViewModel, ActivitySearchPeopleBinding>(){

    var fragments = arrayListOf<Fragment>()
    var mDataList = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()

        // The same fragments list object is passed in here and filled on the following lines.
        view_pager.init(this, fragments)
        // All three tabs receive the same mViewModel instance, so state held there is visible to
        // every tab.
        fragments.add(SearchFragment(1, mViewModel))
        fragments.add(SearchFragment(2, mViewModel))
        fragments.add(SearchFragment(3, mViewModel))
        // Titles are added in fragment order, so title i labels fragment i.
        mDataList.add("全部")
        mDataList.add("外部联系人")
        mDataList.add("行政组织")
        magic_indicator.bindViewPager2(view_pager, mDataList)
        editext.isFocusable = true
        editext.isFocusableInTouchMode = true
        editext.requestFocus()
        //延迟弹出软键盘
        Handler().postDelayed({
            (editext.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                editext,
                0
            )
            // Runs inside the 500 ms delayed block, after showSoftInput has asked for the
            // keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }, 500)
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_people
    }

    override fun setStauBarColor() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
    }

    inner class ProxyClick {

        fun cancle() {
            finish()
        }

        fun etDelete() {
            // Clears the field directly rather than through the view model.
            editext.setText(null)
        }
    }
}
