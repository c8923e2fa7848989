/*
 * Wraps a single nullable string, popupPwd, so it can travel in an Android Parcel. writeToParcel
 * writes it, the Parcel constructor reads it back, and the CREATOR field lets the framework
 * rebuild instances and arrays.
 */
package com.cybenia.teaching.data.model.bean.my

import android.os.Parcel
import android.os.Parcelable

data class ShowChangePasswordBean(
    val popupPwd: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(popupPwd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShowChangePasswordBean> {
            override fun createFromParcel(parcel: Parcel): ShowChangePasswordBean {
                return ShowChangePasswordBean(parcel)
            }

            override fun newArray(size: Int): Array<ShowChangePasswordBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
