/*
 * A Parcelable wrapper for one mutable fileSmallUrl string that defaults to empty.
 */
package com.cybenia.teaching.data.model.bean.web

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpLoadVideoPicBean(
    var fileSmallUrl: String = ""
):Parcelable{
    /**
     * Renders as {fileSmallUrl:'value'}.
     */
    override fun toString(): String =
        "{" + "fileSmallUrl:'" + fileSmallUrl + '\''  + '}'


}
