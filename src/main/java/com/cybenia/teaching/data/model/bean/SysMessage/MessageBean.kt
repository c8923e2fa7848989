/*
 * Holds one system message and makes it Parcelable so it can be passed in a Parcel, for example
 * between Android components. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together.
 */
package com.cybenia.teaching.data.model.bean.SysMessage

import android.os.Parcel
import android.os.Parcelable

class MessageBean(
    val id: Int? = 0,
    val systemCode: String? = "",
    val meAction: String? = "",
    val meContent: String? = "",
    val meFormat: String? = "",
    val meSegment: String? = "",
    val meTitle: String? = "",
    val sendTime: String? = "",
    var status: Int? = 0,
    val sysCode: String? = "",
    val meUrl: String? = ""
) :Parcelable {
    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<MessageBean>{

            override fun createFromParcel(parcel: Parcel): MessageBean = with(parcel) {
                MessageBean(
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString()
                )
            }

            override fun newArray(size: Int): Array<MessageBean?> = arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        // nullable ints are written as a presence flag followed by the value
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(systemCode)
        writeString(meAction)
        writeString(meContent)
        writeString(meFormat)
        writeString(meSegment)
        writeString(meTitle)
        writeString(sendTime)
        // Copied to a local because status is a var, so the compiler won't smart-cast the property
        // itself to Int.
        val status = status
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(status)
        }
        writeString(sysCode)
        writeString(meUrl)
    }
}
