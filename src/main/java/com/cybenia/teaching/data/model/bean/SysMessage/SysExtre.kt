/*
 * Extra details attached to system message content, including separate pcUrl and appUrl links.
 */
package com.cybenia.teaching.data.model.bean.SysMessage

data class SysExtre(
    val group: String? = "",
    val id: Int? = 0,
    val location: String? = "",
    val status: String? = "",
    val submitter: String? = "",
    val pcUrl:String? = "",
    val appUrl:String? = ""
)
