/*
 * Binds choices into a list where rows with isVisit true get coloured text and a visible check
 * icon, and other rows get the title colour and no check.
 */
package com.cybenia.teaching.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.ChooseBean

class ChosseTypeAdapter(data: MutableList<ChooseBean>) :
    BaseQuickAdapter<ChooseBean, BaseViewHolder>(R.layout.item_choose_type, data) {

    override fun convert(holder: BaseViewHolder, bean: ChooseBean) {
        holder.setText(R.id.tv_name, bean.name)
        // Setting the colour in both branches keeps recycled rows from showing stale colours.
        if (bean.isVisit) {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.color_308cff))
        } else {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.titleColor))
        }
        holder.setVisible(R.id.iv_choose, bean.isVisit)

    }

}
