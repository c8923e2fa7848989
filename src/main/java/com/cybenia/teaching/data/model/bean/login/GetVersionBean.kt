/*
 * Pairs two AndroidDataBean values, android first and ios second, and parcels them by calling each
 * one's writeToParcel and CREATOR in that order. No lengths or markers separate them, so each read
 * must consume exactly what its write produced.
 */
package com.cybenia.teaching.data.model.bean.login

import android.os.Parcel
import android.os.Parcelable

data class GetVersionBean(
    var androidData: AndroidDataBean,
    var iosData: AndroidDataBean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetVersionBean> {
        override fun createFromParcel(parcel: Parcel): GetVersionBean {
            return GetVersionBean(
                AndroidDataBean.CREATOR.createFromParcel(parcel),
                AndroidDataBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetVersionBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        androidData.writeToParcel(parcel, flags)
        iosData.writeToParcel(parcel, flags)
    }
}
