/*
 * Binds choices into a list where the selected row, the one with isVisit true, gets coloured text
 * and a visible check, and the others get the title colour. A divider is drawn under each row
 * except the last; with three items, only position 2 hides it.
 */
package com.cybenia.teaching.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.ChooseBean

class ChosseSchoolAdapter(data: MutableList<ChooseBean>) :
    BaseQuickAdapter<ChooseBean, BaseViewHolder>(R.layout.item_choose_type, data) {

    override fun convert(holder: BaseViewHolder, bean: ChooseBean) {
        holder.setText(R.id.tv_name, bean.name)
        // Both branches set the colour, so a recycled row never keeps the previous row's colour.
        if (bean.isVisit) {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.color_308cff))
        } else {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.titleColor))
        }
        holder.setVisible(R.id.iv_choose, bean.isVisit)
        // Hides the divider under the last row and shows every other row's.
        holder.setGone(R.id.line, holder.position == data.size - 1)
    }

}
