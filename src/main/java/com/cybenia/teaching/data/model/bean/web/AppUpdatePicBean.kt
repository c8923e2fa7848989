/*
 * Wraps a single array of strings, picList, for passing in an Android Parcel. The array is written
 * with writeStringArray and read back with createStringArray, and the companion object serves as
 * the creator.
 */
package com.cybenia.teaching.data.model.bean.web

import android.os.Parcel
import android.os.Parcelable

data class AppUpdatePicBean(
    val picList: Array<String>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArray()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringArray(picList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppUpdatePicBean> {
        override fun createFromParcel(parcel: Parcel): AppUpdatePicBean {
            return AppUpdatePicBean(parcel)
        }

        override fun newArray(size: Int): Array<AppUpdatePicBean?> {
            return arrayOfNulls(size)
        }
    }
}
