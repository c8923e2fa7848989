/*
 * Wraps a single voice URL string as a Parcelable. writeToParcel writes it, and CREATOR reads it
 * back through the Parcel constructor.
 */
package com.cybenia.teaching.data.model.bean.web

import android.os.Parcel
import android.os.Parcelable

data class VoiceBean(
    val voiceUrlStr: String? = ""
): Parcelable{


    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(voiceUrlStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR when it unparcels a VoiceBean.
     */
    companion object CREATOR : Parcelable.Creator<VoiceBean> {
        override fun createFromParcel(parcel: Parcel): VoiceBean {
            return VoiceBean(parcel)
        }

        override fun newArray(size: Int): Array<VoiceBean?> {
            return arrayOfNulls(size)
        }
    }
}
