/*
 * Binds contact groups into a simple list that shows only each group name.
 */
package com.cybenia.teaching.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.maillist.ContactsBean

class ItemContactsAdapter(data: ArrayList<ContactsBean>) :
    BaseQuickAdapter<ContactsBean, BaseViewHolder>(R.layout.item_activity_contacts, data) {
    override fun convert(holder: BaseViewHolder, item: ContactsBean) {
        holder.setText(R.id.tv_name,item.groupName)
    }
}
