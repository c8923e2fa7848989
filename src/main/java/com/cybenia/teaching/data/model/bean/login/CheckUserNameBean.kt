/*
 * Packs two nullable strings and a nullable string array into a Parcel and rebuilds them in the
 * same order. emailList has no default, so callers must always supply it, even as null.
 */
package com.cybenia.teaching.data.model.bean.login

import android.os.Parcel
import android.os.Parcelable

data class CheckUserNameBean(
    var mobile:String? ="",
    var uuforgetCode:String?="",
    var emailList:Array<String>?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(uuforgetCode)
        parcel.writeStringArray(emailList)
    }

    companion object CREATOR : Parcelable.Creator<CheckUserNameBean> {
        override fun createFromParcel(parcel: Parcel): CheckUserNameBean {
            return CheckUserNameBean(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArray()
            )
        }

        override fun newArray(size: Int): Array<CheckUserNameBean?> {
            return arrayOfNulls(size)
        }
    }
}
