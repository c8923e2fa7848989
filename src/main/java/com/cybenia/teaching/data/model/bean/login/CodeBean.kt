/*
 * Carries one SMS code string through a Parcel as a single string entry, so a null that is written
 * is read back as null, not as the default empty string.
 */
package com.cybenia.teaching.data.model.bean.login

import android.os.Parcel
import android.os.Parcelable

data class CodeBean(
    var uuSmsCode: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CodeBean> {
        override fun createFromParcel(parcel: Parcel): CodeBean {
            return CodeBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<CodeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuSmsCode)
    }
}
