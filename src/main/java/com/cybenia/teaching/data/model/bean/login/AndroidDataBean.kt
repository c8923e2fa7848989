/*
 * Holds four nullable strings and flattens them into a Parcel for transfer between Android
 * components. No field gets a presence flag, because writeString and readString already carry null
 * through the parcel.
 */
package com.cybenia.teaching.data.model.bean.login

import android.os.Parcel
import android.os.Parcelable

data class AndroidDataBean(
    var version:String? ="",
    var forcedUp:String? ="",
    var addressUrl:String? ="",
    var explain:String? =""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(forcedUp)
        parcel.writeString(addressUrl)
        parcel.writeString(explain)
    }

    companion object CREATOR : Parcelable.Creator<AndroidDataBean> {
        override fun createFromParcel(parcel: Parcel): AndroidDataBean {
            // The values are matched by position to the four writeString calls. Reordering either
            // side alone would silently swap values, for example putting version into forcedUp.
            return AndroidDataBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AndroidDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
