/*
 * Holds a mail-list person entry that is both Parcelable and a BaseIndexPinyinBean subclass, and
 * exposes realName through getGetTarget. Its parcel layout writes strings in constructor order,
 * with the nullable Int orgId preceded by a 0/1 presence flag.
 */
package com.cybenia.teaching.data.model.bean.maillist

import android.os.Parcel
import android.os.Parcelable

data class MailData(
    val headUrl: String? = "",
    val orgId: Int? = 0,
    val orgName: String? = "",
    val realName: String,
    val teMobile: String? = ""
) : BaseIndexPinyinBean(), Parcelable {

    /**
     * Returns realName, which is non-nullable, so the result is never null.
     */
    override fun getGetTarget(): String {
        return this.realName
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.headUrl)
        // presence flag, followed by the value when present
        if (this.orgId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.orgId)
        }
        out.writeString(this.orgName)
        out.writeString(this.realName)
        out.writeString(this.teMobile)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MailData> = object : Parcelable.Creator<MailData> {
            override fun createFromParcel(parcel: Parcel): MailData {
                // realName was written from a non-null property, so the !! holds for parcels this
                // class wrote. The flag read decides whether orgId's value follows.
                return MailData(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(), parcel.readString()!!, parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MailData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
