/*
 * Carries one optional integer setting and its string key so Android can pass it between
 * components through a Parcel. Fields are written and read strictly by position, so writeToParcel
 * and createFromParcel must keep the same order.
 */
package com.cybenia.teaching.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

data class UserSetBean(
    val setValue: Int? = 0,
    val setKey: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether setValue is present
        if (setValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(setValue)
        }
        parcel.writeString(setKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSetBean> {
        override fun createFromParcel(parcel: Parcel): UserSetBean {
            // The flag is read first, and only a non-zero flag triggers a second readInt for
            // setValue. A null value therefore uses one int in the parcel, while a present value
            // such as 5 uses two (1, then 5).
            return UserSetBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserSetBean?> {
            return arrayOfNulls(size)
        }
    }
}
