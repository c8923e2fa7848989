/*
 * Parcels four nullable string fields of an organisation entry. Writing and reading use the same
 * fixed order, so positions line up when CREATOR rebuilds the object.
 */
package com.cybenia.teaching.data.model.bean.maillist

import android.os.Parcel
import android.os.Parcelable

data class GetSubOrgsData(
    val id: String? = "",
    val orgName: String? = "",
    val parentCode: String? = "",
    val parentId: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.orgName)
        out.writeString(this.parentCode)
        out.writeString(this.parentId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSubOrgsData> = object : Parcelable.Creator<GetSubOrgsData> {
            // Each readString takes the next string written by writeToParcel, so swapping two
            // lines here would silently swap values such as orgName and parentCode.
            override fun createFromParcel(parcel: Parcel): GetSubOrgsData {
                return GetSubOrgsData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GetSubOrgsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
