/*
 * Holds one entry of string fields plus a nullable isAdd flag, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the sixteen strings in declaration order and
 * then isAdd. CREATOR.createFromParcel reads them back in that same order through the primary
 * constructor, so the two sequences must change together. Every property defaults to an empty
 * string or false, so a no-argument instance is possible.
 */
package com.cybenia.teaching.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

data class HomeMyBean(
    var status: String? = "",
    var sysType: String? = "",
    var sysLevel: String? = "",
    var sysIcon: String? = "",
    var classifyId: String? = "",
    var sysUrl: String? = "",
    var sysName: String? = "",
    var appUrl: String? = "",
    var sysCode: String? = "",
    var ranking: String? = "",
    var createTime: String? = "",
    var classifyName: String? = "",
    var classifyCode: String? = "",
    var id: String? = "",
    var androidProtocol: String? = "",
    var androidUrl: String? = "",
    var isAdd: Boolean? = false
) : Parcelable {

    /**
     * Parcel data carries no field names, so this write order is the only contract with
     * createFromParcel; adding, removing or reordering one write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(sysType)
        parcel.writeString(sysLevel)
        parcel.writeString(sysIcon)
        parcel.writeString(classifyId)
        parcel.writeString(sysUrl)
        parcel.writeString(sysName)
        parcel.writeString(appUrl)
        parcel.writeString(sysCode)
        parcel.writeString(ranking)
        parcel.writeString(createTime)
        parcel.writeString(classifyName)
        parcel.writeString(classifyCode)
        parcel.writeString(id)
        parcel.writeString(androidProtocol)
        parcel.writeString(androidUrl)
        // Nullable boolean: presence flag, then the value
        val isAdd = this.isAdd
        // Example: isAdd = true writes 1 then 1, false writes 1 then 0, and null writes only 0, so
        // null takes one int instead of two.
        if (isAdd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAdd) 1 else 0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the Parcelable creator; readString can
     * return null, which the nullable properties accept.
     */
    companion object CREATOR : Parcelable.Creator<HomeMyBean> {
        override fun createFromParcel(parcel: Parcel): HomeMyBean {
            return HomeMyBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill when
         * unparcelling arrays.
         */
        override fun newArray(size: Int): Array<HomeMyBean?> {
            return arrayOfNulls(size)
        }
    }

}
