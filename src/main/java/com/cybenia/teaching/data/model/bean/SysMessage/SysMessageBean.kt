/*
 * Wraps one page of paged results with its paging fields. isEmpty casts list to List, isRefresh is
 * true only for page 0, and hasMore is true only when size is exactly 10.
 */
package com.cybenia.teaching.data.model.bean.SysMessage

import java.io.Serializable

data class SysMessageBean<out T>(
    val amount: Int? = 0,
    val list: T,
    val page: Int? = 0,
    val size: Int? = 0,
    val start:Int? = 0,
    var offset:Int? = 0,
    var over: Boolean ?=false,
    val totalPages: Int
):Serializable{
    /**
     * 是否为空
     * @return Boolean
     */
    fun isEmpty(): Boolean = (list as List<*>).isEmpty()

    /**
     * 是否刷新
     * @return Boolean
     */
    fun isRefresh(): Boolean = page != null && page == 0

    /**
     * 是否还有更多
     * @return Boolean
     */
    fun hasMore(): Boolean = size != null && size == 10
}
