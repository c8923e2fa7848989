/*
 * Holds one student entry (ids, name, code, organization fields and a visit flag) and flattens it
 * into an Android Parcel. The Parcel carries no field names, so writeToParcel and the Parcel
 * constructor must keep the same field order. The CREATOR field uses that constructor to rebuild
 * instances.
 */
package com.cybenia.teaching.data.model.bean.my

import android.os.Parcel
import android.os.Parcelable

data class MyListBean(
    var stuUserId: Int? = 0,
    var userId: Int? = 0,
    var stuName: String? = "",
    val stuCode: String? = "",
    var orgId: Int? = 0,
    var orgType: Int? = 0,
    var orgName: String? = "",
    var isVisit: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them. Each nullable Int is preceded by a flag:
     * 0 yields null, and any other value means the next int is the field's value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * A null Int is written as a single 0 marker; otherwise a 1 marker is followed by the value,
     * so orgId 7 writes 1 then 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (stuUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stuUserId!!)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeString(stuName)
        parcel.writeString(stuCode)
        if (orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orgId!!)
        }
        if (orgType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orgType!!)
        }
        parcel.writeString(orgName)
        parcel.writeInt(if (isVisit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyListBean> {
            override fun createFromParcel(parcel: Parcel): MyListBean {
                return MyListBean(parcel)
            }

            override fun newArray(size: Int): Array<MyListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
