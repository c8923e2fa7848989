/*
 * Binds sub-organisations into a simple list that shows only each org name.
 */
package com.cybenia.teaching.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.maillist.GetSubOrgsData

class ItemAdministrativeAdapter(data: ArrayList<GetSubOrgsData>):
    BaseQuickAdapter<GetSubOrgsData,BaseViewHolder>(R.layout.item_activity_contacts,data) {
    override fun convert(holder: BaseViewHolder, item: GetSubOrgsData) {
        holder.setText(R.id.tv_name,item.orgName)
    }
}
