/*
 * Holds one tree node's id, title, checked and expanded flags and a children string, and passes it
 * between Android components as a Parcelable; the parcel constructor reads the fields in the same
 * order writeToParcel writes them.
 */
package com.cybenia.teaching.data.model.bean.login

import android.os.Parcel
import android.os.Parcelable

data class TreeEntity(
    var id: String,
    var title: String,
    var isCheck: Boolean,
    var isExpand: Boolean,
    var children: String
):Parcelable {
    /**
     * Each readString()!! throws if null was written there, so all three strings must be non-null
     * when written; any nonzero int reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeInt(if (isExpand) 1 else 0)
        parcel.writeString(children)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TreeEntity> {
        override fun createFromParcel(parcel: Parcel): TreeEntity {
            return TreeEntity(parcel)
        }

        override fun newArray(size: Int): Array<TreeEntity?> {
            return arrayOfNulls(size)
        }
    }


}
