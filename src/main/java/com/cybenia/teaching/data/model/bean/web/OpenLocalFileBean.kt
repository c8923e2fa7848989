package com.cybenia.teaching.data.model.bean.web

/**
 * What the page gets back for a picked local file: its name and where the upload put it.
 */
data class OpenLocalFileBean(val fileName: String, val imageId: String? = null, val location: String? = null)
