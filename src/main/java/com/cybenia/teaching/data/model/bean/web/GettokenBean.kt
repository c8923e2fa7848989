/*
 * A Parcelable pair of a non-null access token and app key.
 */
package com.cybenia.teaching.data.model.bean.web

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GettokenBean(
    val accessToken: String,
    val appKey: String
):Parcelable
