/*
 * Binds children into a pick list that shows each student's name, with the check icon visible only
 * where isVisit is true, so selection is kept on the beans themselves.
 */
package com.cybenia.teaching.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.my.MyListBean

class ChooseChildAdapter(data: MutableList<MyListBean>) :
    BaseQuickAdapter<MyListBean, BaseViewHolder>(R.layout.item_choose, data) {
    override fun convert(holder: BaseViewHolder, bean: MyListBean) {
        holder.setText(R.id.tv_name,bean.stuName)
        holder.setVisible(R.id.iv_choose,bean.isVisit)
    }

}
