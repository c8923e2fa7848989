/*
 * Binds registration org choices into a list that shows each org name and a check icon for beans
 * with isVisit true. The divider line is hidden only on the last row; for two items, position 1
 * hides it.
 */
package com.cybenia.teaching.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.login.ChildsBean

class RegisterTypeAdapter(data: MutableList<ChildsBean>) :
    BaseQuickAdapter<ChildsBean, BaseViewHolder>(R.layout.item_register_type, data) {

    override fun convert(holder: BaseViewHolder, bean: ChildsBean) {
        holder.setText(R.id.tv_name, bean.orgName)
        holder.setVisible(R.id.iv_choose, bean.isVisit)
        // Hides the last row's divider and shows every other row's.
        holder.setGone(R.id.line, holder.position == data.size - 1)
    }

}
