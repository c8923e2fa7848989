/*
 * Pairs a page of contacts with the list of organizations.
 */
package com.cybenia.teaching.data.model.bean.maillist

data class MailListBean(

    /**
     * 人员信息列表
     */
    val contactPage: ContactPage,

    /**
     * 组织信息
     */
    val orgs: List<GetSubOrgsData>,
)
