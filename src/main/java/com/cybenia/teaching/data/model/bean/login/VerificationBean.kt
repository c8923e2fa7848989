/*
 * Carries a nullable pic string and uuCode string, both defaulting to empty, through a Parcel,
 * written and read in the same order with pic first.
 */
package com.cybenia.teaching.data.model.bean.login

import android.os.Parcel
import android.os.Parcelable

data class VerificationBean(
    var pic:String? = "",
    var uuCode:String?= ""
):Parcelable {
    /**
     * A null string written by writeToParcel reads back as null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pic)
        parcel.writeString(uuCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerificationBean> {
        override fun createFromParcel(parcel: Parcel): VerificationBean {
            return VerificationBean(parcel)
        }

        override fun newArray(size: Int): Array<VerificationBean?> {
            return arrayOfNulls(size)
        }
    }
}
