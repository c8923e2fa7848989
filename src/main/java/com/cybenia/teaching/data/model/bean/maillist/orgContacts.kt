/*
 * Describes one person or organization entry with contact and org-path details; every field is a
 * nullable String defaulting to an empty string.
 */
package com.cybenia.teaching.data.model.bean.maillist

data class orgContacts(

    /**
     * 用户名
     */
    val userName: String? = "",
    /**
     * 用户真实姓名
     */
    val realName: String? = "",


    /**
     * 头像地址
     */
    val headUrl: String? = "",

    /**
     * 手机号
     */
    val teMobile: String? = "",
    /**
     * 组织名称
     */
    val orgName: String? = "",
    /**
     *  组织ID
     */
    val orgId: String? = "",
    /**
     * 组织路径
     */
    val orgTraceName: String? = "",
)
