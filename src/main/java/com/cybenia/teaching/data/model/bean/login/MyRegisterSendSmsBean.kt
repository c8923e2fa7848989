/*
 * Carries two nullable strings through an Android Parcel so the bean can travel in an Intent or
 * Bundle. writeToParcel and CREATOR must keep the same field order.
 */
package com.cybenia.teaching.data.model.bean.login

import android.os.Parcel
import android.os.Parcelable

data class MyRegisterSendSmsBean(var uuforgetCode: String? = "", var smsCode: String? = "") : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes uuforgetCode first, then smsCode. createFromParcel reads them back by position in
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuforgetCode)
        writeString(smsCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyRegisterSendSmsBean> = object : Parcelable.Creator<MyRegisterSendSmsBean> {
            override fun createFromParcel(source: Parcel): MyRegisterSendSmsBean = MyRegisterSendSmsBean(
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<MyRegisterSendSmsBean?> = arrayOfNulls(size)
        }
    }
}
