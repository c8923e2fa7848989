/*
 * Carries one contact entry of twelve nullable fields across Android's Parcel. writeToParcel emits
 * them in constructor order and CREATOR reads them back in that same order, so any field that is
 * added or moved must be changed in both methods together. groupId, the only Int, is written
 * behind a presence flag because a primitive int cannot carry null.
 */
package com.cybenia.teaching.data.model.bean.maillist

import android.os.Parcel
import android.os.Parcelable

data class ContactsData(
    // 列表id
    val id: String?,
    // 头像
    val headUrl: String?,
    // 组id
    val groupId: Int?,
    // 姓名
    val realName: String?,
    // 公司名称
    val company: String?,
    val position: String?,
    // 地址
    val address: String?,
    // 电话号码
    val phone: String?,
    // 邮箱号码
    val email: String?,
    // 更新时间
    val updateTime: String?,
    // 创建时间
    val createTime: String?,
    // 组名
    val groupName: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.headUrl)
        // presence flag, followed by the value when present
        if (this.groupId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.groupId)
        }
        out.writeString(this.realName)
        out.writeString(this.company)
        out.writeString(this.position)
        out.writeString(this.address)
        out.writeString(this.phone)
        out.writeString(this.email)
        out.writeString(this.updateTime)
        out.writeString(this.createTime)
        out.writeString(this.groupName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactsData> = object : Parcelable.Creator<ContactsData> {
            override fun createFromParcel(parcel: Parcel): ContactsData {
                // The inline if reads the flag first and calls readInt a second time only when the
                // flag is non-zero. For groupId 7 it consumes 1 then 7; for null it consumes just
                // 0 and moves on to realName.
                return ContactsData(
                    parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContactsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
