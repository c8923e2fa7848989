/*
 * Holds search results: matching organizations and people, both as orgContacts entries.
 */
package com.cybenia.teaching.data.model.bean.maillist

data class SearchPeopleBean(

    /**
     * 搜索出来的组织信息列表
     */
    val orgContacts: List<orgContacts>,


    /**
     * 搜索出来的人员信息列表
     */
    val contacts: List<orgContacts>,



    )
