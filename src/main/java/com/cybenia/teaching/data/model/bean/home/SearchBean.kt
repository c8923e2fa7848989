/*
 * Wraps any item with an isHeader flag as a JSectionEntity for sectioned list adapters.
 */
package com.cybenia.teaching.data.model.bean.home

import com.chad.library.adapter.base.entity.JSectionEntity

data class SearchBean(override val isHeader: Boolean, val bean: Any): JSectionEntity()
