/*
 * Carries a team id, album id and method name as a Parcelable. writeToParcel writes the three
 * strings, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.cybenia.teaching.data.model.bean.web

import android.os.Parcel
import android.os.Parcelable

data class UpdateVideoBean(
    val teamId: String? = "",
    val albumId: String? = "",
    val methodName: String? = ""
):Parcelable{
   
    /**
     * Reads the strings back in the order writeToParcel wrote them, so swapping lines on either
     * side would swap teamId and albumId. Null strings come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeString(albumId)
        parcel.writeString(methodName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateVideoBean> {
        override fun createFromParcel(parcel: Parcel): UpdateVideoBean {
            return UpdateVideoBean(parcel)
        }

        override fun newArray(size: Int): Array<UpdateVideoBean?> {
            return arrayOfNulls(size)
        }
    }
}
