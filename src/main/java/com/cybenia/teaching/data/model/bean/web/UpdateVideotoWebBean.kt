/*
 * Carries a file's name, suffix, URL and size, all as strings, so they can be passed as a
 * Parcelable. writeToParcel writes the four strings, and CREATOR rebuilds them through the Parcel
 * constructor.
 */
package com.cybenia.teaching.data.model.bean.web

import android.os.Parcel
import android.os.Parcelable

data class UpdateVideotoWebBean(
    val fileName: String? = "",
    val fileSuffix: String? = "",
    val fileLargeUrl: String? = "",
    val fileSize: String? = ""
):Parcelable {

    /**
     * This order must match writeToParcel. Because all four fields are strings, a mismatch would
     * not fail; it would silently put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileSuffix)
        parcel.writeString(fileLargeUrl)
        parcel.writeString(fileSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateVideotoWebBean> {
        override fun createFromParcel(parcel: Parcel): UpdateVideotoWebBean {
            return UpdateVideotoWebBean(parcel)
        }

        override fun newArray(size: Int): Array<UpdateVideotoWebBean?> {
            return arrayOfNulls(size)
        }
    }
}
