/*
 * Carries a nullable index and a nullable array of strings through an Android Parcel. The index is
 * written behind a presence flag and the array follows it, and the Parcel constructor reads them
 * back in that same order.
 */
package com.cybenia.teaching.data.model.bean.web

import android.os.Parcel
import android.os.Parcelable

data class AppPicturePreviewBean(
        var index: Int? = 0,
        var list: Array<String>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.createStringArray()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (index == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(index!!)
            }
            writeStringArray(list)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object itself acts as the Parcelable creator, so no separate CREATOR instance
     * is declared.
     */
    companion object CREATOR : Parcelable.Creator<AppPicturePreviewBean> {
        override fun createFromParcel(parcel: Parcel): AppPicturePreviewBean {
            return AppPicturePreviewBean(parcel)
        }

        override fun newArray(size: Int): Array<AppPicturePreviewBean?> {
            return arrayOfNulls(size)
        }
    }
}
