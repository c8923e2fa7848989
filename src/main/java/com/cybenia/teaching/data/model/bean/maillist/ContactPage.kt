/*
 * Holds one page of MailData entries with nullable paging counters that default to 0.
 */
package com.cybenia.teaching.data.model.bean.maillist

data class ContactPage(
    val amount: Int? = 0,
    val list: List<MailData>,
    val page: Int? = 0,
    val size: Int? = 0,
    val start: Int? = 0,
    val totalPages: Int? = 0
)
