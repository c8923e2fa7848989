/*
 * Wraps a list of MyListBean entries with a patriarchName and parcels them as a count, then each
 * entry, then the name.
 */
package com.cybenia.teaching.data.model.bean.my

import android.os.Parcel
import android.os.Parcelable

data class MyBean(
    val list: List<MyListBean>,
    val patriarchName: String? = "",
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The size prefix tells createFromParcel how many entries to read; an empty list writes 0
        // and no entries.
        parcel.writeInt(this.list.size)
        for (i in this.list) {
            i.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.patriarchName)
    }

    companion object CREATOR : Parcelable.Creator<MyBean> {
        override fun createFromParcel(parcel: Parcel): MyBean {
            val list = mutableListOf<MyListBean>()
            val size = parcel.readInt()

            // Entries are read back in written order through MyListBean.CREATOR before the name.
            for (i in 0 until size) {
                list.add(MyListBean.CREATOR.createFromParcel(parcel))
            }

            val patriarchName = parcel.readString()

            return MyBean(list, patriarchName)
        }

        override fun newArray(size: Int): Array<MyBean?> {
            return arrayOfNulls(size)
        }

    }
}
