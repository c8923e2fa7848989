/*
 * Holds one file entry's name, type, two URLs, suffix and size, and can be passed between Android
 * components as a Parcelable.
 */
package com.cybenia.teaching.data.model.bean.web

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileListBean(
    val fileName: String? = "",
    val fileType: String? = "",
    val fileSmallUrl: String? = "",
    val fileLargeUrl: String? = "",
    val fileSuffix: String? = "",
    val fileSize: Long? = 0
):Parcelable {
    /**
     * The output leaves out fileLargeUrl.
     */
    override fun toString(): String =
        "FileListBean(fileName=$fileName, fileType=$fileType, fileSmallUrl=$fileSmallUrl, fileSuffix=$fileSuffix, fileSize=$fileSize)"
}
