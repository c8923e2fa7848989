/*
 * Carries an organization record as a Parcelable that is also a LiveEventBus LiveEvent.
 * writeToParcel writes isVisit as 0 or 1, and writes each nullable Int as a presence flag followed
 * by its value only when present, with the three strings in between. createFromParcel reads the
 * same sequence back into the constructor.
 */
package com.cybenia.teaching.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 我的机构列表
 */

data class ListUserGetBelongOrgsBean(var isVisit: Boolean = false, var orgId: Int? = 0, var id: Int? = 0,
                                     val orgName: String? = "", val orgType: String? = "", val parentCode: String? = "", val parentId: Int? = 0): Parcelable, LiveEvent {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isVisit) 1 else 0)
        // Example: orgId = 5 writes 1 then 5, while orgId = null writes only 0, which the reader's
        // first readInt checks before reading a value.
        parcel.writeInt(orgId?.let { 1 } ?: 0)
        orgId?.let { parcel.writeInt(it) }
        parcel.writeInt(id?.let { 1 } ?: 0)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(orgName)
        parcel.writeString(orgType)
        parcel.writeString(parentCode)
        parcel.writeInt(parentId?.let { 1 } ?: 0)
        parentId?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListUserGetBelongOrgsBean> {
        override fun createFromParcel(parcel: Parcel): ListUserGetBelongOrgsBean {
            // Nullable ints are stored as a presence flag followed by the value
            return ListUserGetBelongOrgsBean(parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ListUserGetBelongOrgsBean?> {
            return arrayOfNulls(size)
        }
    }

}
