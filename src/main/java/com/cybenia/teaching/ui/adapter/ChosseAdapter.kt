/*
 * Binds generic choices into a pick list that shows each name, with the check icon visible only
 * where isVisit is set on that bean.
 */
package com.cybenia.teaching.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.ChooseBean

class ChosseAdapter(data: MutableList<ChooseBean>) :
    BaseQuickAdapter<ChooseBean, BaseViewHolder>(
        R.layout.item_choose,
        data
    ) {

    override fun convert(holder: BaseViewHolder, bean: ChooseBean) {
        holder.setText(R.id.tv_name, bean.name)
        holder.setVisible(R.id.iv_choose, bean.isVisit)

    }

}
