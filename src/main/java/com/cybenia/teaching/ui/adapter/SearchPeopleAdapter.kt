/*
 * Binds contact search results into item_searchboddy rows that show the contact's name, the first
 * character of that name as a label, orgTraceName, and a circular avatar loaded from
 * SERVER_URL_PIC plus headUrl.
 */
package com.cybenia.teaching.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.circleImageUrl
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.data.model.bean.maillist.orgContacts

/**
 * 搜索联系人
 */
class SearchPeopleAdapter : BaseQuickAdapter<orgContacts, BaseViewHolder> {

    constructor(data: MutableList<orgContacts>) : super(R.layout.item_searchboddy, data)


    override fun convert(holder: BaseViewHolder, bean: orgContacts) {
        // When realName is null, the safe call passes null here.
        holder.setText(R.id.tv_user, bean.realName?.substring(0, 1))
        holder.setText(R.id.name, bean.realName)
        holder.setText(R.id.school_name, bean.orgTraceName)

        circleImageUrl(context,holder.getView(R.id.iv_user),ApiService.SERVER_URL_PIC+bean.headUrl)
    }
}
