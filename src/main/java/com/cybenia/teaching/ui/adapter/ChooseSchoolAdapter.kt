/*
 * Binds organisations into a pick list that shows each org name, with the check icon visible only
 * for beans whose isVisit is true; selection state lives on the beans.
 */
package com.cybenia.teaching.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.home.ListUserGetBelongOrgsBean

class ChooseSchoolAdapter(data: MutableList<ListUserGetBelongOrgsBean>) :
    BaseQuickAdapter<ListUserGetBelongOrgsBean, BaseViewHolder>(R.layout.item_choose, data) {
    override fun convert(holder: BaseViewHolder, bean: ListUserGetBelongOrgsBean) {
        holder.setText(R.id.tv_name,bean.orgName)
        holder.setVisible(R.id.iv_choose,bean.isVisit)
    }

}
