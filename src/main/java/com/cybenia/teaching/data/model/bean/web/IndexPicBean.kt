/*
 * A Parcelable pairing of a URL with an integer inx value.
 */
package com.cybenia.teaching.data.model.bean.web

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndexPicBean(
    val url: String,
    val inx: Int
):Parcelable
