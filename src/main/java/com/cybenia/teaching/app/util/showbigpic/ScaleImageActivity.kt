/*
 * Opens a full-screen gallery from Intent extras. It copies the path array into a list, hands that
 * list and the starting position to ImageUi, and shows the title with a page counter.
 */
package com.cybenia.teaching.app.util.showbigpic

import android.os.Bundle
import android.widget.TextView
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.databinding.ActivityScaleImageBinding
import com.cybenia.teaching.viewmodle.state.DefaultViewModel

class ScaleImageActivity : BaseActivity<DefaultViewModel, ActivityScaleImageBinding>() {

    private val listStr = mutableListOf<String>()
    override fun layoutId(): Int= R.layout.activity_scale_image

    override fun initView(savedInstanceState: Bundle?) {
        //已选列表
        val list = intent.getSerializableExtra("list") as Array<String>?
        val position = intent.getIntExtra("position", 0)
        intent.getBooleanExtra("isDelete", true)//暂时未使用
        intent.getBooleanExtra("isupData", true)
        // The key is spelled "parentPossion" and must match what callers put in the Intent.
        val parentPosition = intent.getIntExtra("parentPossion", 0)

        // 将传入的图片地址复制到列表
        for (j in list!!.indices) {
            listStr.add(list[j])
        }
        ImageUi(this, listStr, position, list, parentPosition)
        // position is zero-based, so position 0 of 5 images shows as (1/5).
        findViewById<TextView>(R.id.return_tv).setText(intent.getStringExtra("titlename") + " (" + (position + 1) + "/" + list.size + ")")
    }
}
