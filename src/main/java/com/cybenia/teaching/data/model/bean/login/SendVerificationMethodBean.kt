/*
 * Wraps a single nullable uuforgetCode string as a Parcelable so it can be passed through Android
 * Intents or Bundles.
 */
package com.cybenia.teaching.data.model.bean.login

import android.os.Parcel
import android.os.Parcelable

/**
 * 验证接口
 */
data class SendVerificationMethodBean(var uuforgetCode: String? = "") : Parcelable {

    override fun describeContents() = 0

    /**
     * A null uuforgetCode is written as a null string and reads back as null, not as the empty
     * default.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuforgetCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendVerificationMethodBean> = object : Parcelable.Creator<SendVerificationMethodBean> {
            override fun createFromParcel(source: Parcel): SendVerificationMethodBean = SendVerificationMethodBean(
                    source.readString()
            )
            override fun newArray(size: Int): Array<SendVerificationMethodBean?> = arrayOfNulls(size)
        }
    }
}
