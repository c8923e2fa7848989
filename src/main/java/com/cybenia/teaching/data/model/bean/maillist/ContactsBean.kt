/*
 * Serializes a five-field string record through Android's Parcel. writeToParcel writes each field
 * in declaration order, and CREATOR reads them back in that same order to rebuild an equal
 * instance.
 */
package com.cybenia.teaching.data.model.bean.maillist

import android.os.Parcel
import android.os.Parcelable

data class ContactsBean(
    var id: String? = "",
    var groupName: String = "",
    var weight: String? = "",
    var updateTime: String? = "",
    var createTime: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.groupName)
        out.writeString(this.weight)
        out.writeString(this.updateTime)
        out.writeString(this.createTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactsBean> = object : Parcelable.Creator<ContactsBean> {
            // Reads in exactly the order writeToParcel wrote. groupName is non-nullable, so the
            // string written for it is never null, and the !! cannot fail on a parcel this class
            // produced.
            override fun createFromParcel(parcel: Parcel): ContactsBean {
                return ContactsBean(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContactsBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
