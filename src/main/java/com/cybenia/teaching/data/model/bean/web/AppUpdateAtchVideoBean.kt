/*
 * Holds the nullable teamId and albumId strings and moves them through an Android Parcel.
 * writeToParcel writes teamId then albumId, and the Parcel constructor must read them in that
 * order or the two values would be swapped.
 */
package com.cybenia.teaching.data.model.bean.web

import android.os.Parcel
import android.os.Parcelable

data class AppUpdateAtchVideoBean(
    val teamId: String? = "",
    val albumId: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeString(albumId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppUpdateAtchVideoBean> {
            override fun createFromParcel(parcel: Parcel): AppUpdateAtchVideoBean {
                return AppUpdateAtchVideoBean(parcel)
            }

            // Gives the framework a null-filled array of the requested size.
            override fun newArray(size: Int): Array<AppUpdateAtchVideoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
