/*
 * Writes the bean to a Parcel as two nullable strings, then a presence flag and, when present, the
 * index. createFromParcel reads the same fields in the same order.
 */
package me.hgj.jetpackmvvm.util

import android.os.Parcel
import android.os.Parcelable

/**
 * 多文件下载bean
 */
data class MoreFileListBean(
    val smallUrl: String? = "",
    val filrUrlStr: String? = "",
    var index: Int? = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smallUrl)
        parcel.writeString(filrUrlStr)
        // 先写入是否为空的标记，非空时再写入值
        val value = index
        // Index 5 writes 1 then 5, while null writes only 0, so the reader must check the flag
        // before reading a value.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoreFileListBean> {
        override fun createFromParcel(parcel: Parcel): MoreFileListBean {
            return MoreFileListBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MoreFileListBean?> {
            return arrayOfNulls(size)
        }
    }
}
