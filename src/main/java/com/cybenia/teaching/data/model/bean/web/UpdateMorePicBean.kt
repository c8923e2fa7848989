/*
 * Holds a method name and an optional count so they can be passed as a Parcelable. writeToParcel
 * writes both fields, and CREATOR rebuilds the object through the Parcel constructor, which must
 * read them in the same order.
 */
package com.cybenia.teaching.data.model.bean.web

import android.os.Parcel
import android.os.Parcelable

data class UpdateMorePicBean(
    var methodName: String? = "",
    var number: Int? = 0
):Parcelable{
    // A leading 0/1 flag marks whether the number is present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(methodName)
        // The value is copied to a local because a var property cannot be smart-cast after its
        // null check.
        val number = this.number
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateMorePicBean> {
        override fun createFromParcel(parcel: Parcel): UpdateMorePicBean {
            return UpdateMorePicBean(parcel)
        }

        override fun newArray(size: Int): Array<UpdateMorePicBean?> {
            return arrayOfNulls(size)
        }
    }
}
