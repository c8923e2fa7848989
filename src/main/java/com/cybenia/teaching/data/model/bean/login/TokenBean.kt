/*
 * Holds the login result as a Parcelable: the token, the user profile strings, the organisation
 * and student lists with their last-used entries, and the user settings. writeToParcel emits nine
 * strings, then each nested value behind an int flag. createFromParcel in CREATOR reads back
 * exactly the same sequence, so the two must change together. Nested beans are written by their
 * own writeToParcel and rebuilt through their own CREATOR.
 */
package com.cybenia.teaching.data.model.bean.login

import android.os.Parcel
import android.os.Parcelable
import com.cybenia.teaching.data.model.bean.home.ListUserGetBelongOrgsBean
import com.cybenia.teaching.data.model.bean.home.UserSetBean
import com.cybenia.teaching.data.model.bean.my.MyListBean

data class TokenBean(
        var authtoken: String? = "",//认证token
        var username: String? = "",//账号名称
        var userId: String? = "",//用户id
        var mobile: String? = "",//用户手机号
        var nickname: String? = "",//用户昵称
        var roles: String? = "",//所属角色id
        var headurl: String? = "",//用户头像
        var lastrole: String? = "",//最后一次使用角色
        var logoutRedirectUrl: String? = "",//登出时的跳转url
        var orgs: MutableList<ListUserGetBelongOrgsBean>? = null,//所属组织
        var lastOrg: ListUserGetBelongOrgsBean? = null,//最后一次使用的组织
        var students: MutableList<MyListBean>? = null,//所属学生
        var lastStudent: MyListBean? = null,//最后一次使用的学生
        var userSet: Array<UserSetBean>? = null//用户设置
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The type arguments fix the with block's result as Unit, which matches the writeToParcel
     * override.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with<Parcel, Unit>(dest) {
        writeString(authtoken)
        writeString(username)
        writeString(userId)
        writeString(mobile)
        writeString(nickname)
        writeString(roles)
        writeString(headurl)
        writeString(lastrole)
        writeString(logoutRedirectUrl)
        // A flag of 0 means null. Otherwise the flag is 1, followed by the size and then each
        // element. For example, two orgs produce 1, 2, org, org. An empty list produces 1, 0 and
        // reads back as an empty list, not null.
        if (orgs == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(orgs!!.size)
            orgs?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // A single nested bean gets only the flag, with no size. This matches the one
        // createFromParcel call on the read side.
        if (lastOrg == null) {
            writeInt(0)
        } else {
            writeInt(1)
            lastOrg!!.writeToParcel(dest, flags)
        }
        if (students == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(students!!.size)
            students?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (lastStudent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            lastStudent!!.writeToParcel(dest, flags)
        }
        // The array uses the same flag-then-size layout as the lists. On reading it is rebuilt as
        // a fixed-size Array rather than a list.
        if (userSet == null) {
            writeInt(0)
        } else {
            writeInt(1)
            userSet?.size?.let {
                val length = it
                writeInt(length)
                for (i in 0 until length) {
                    userSet?.get(i)?.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenBean> = object : Parcelable.Creator<TokenBean> {
            // Each nullable field is preceded by a presence flag; lists and arrays also carry their size
            override fun createFromParcel(source: Parcel): TokenBean = TokenBean(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else ArrayList<ListUserGetBelongOrgsBean>().apply {
                        // The size read here must equal the number of elements written. Otherwise
                        // every later field is read from the wrong position in the parcel.
                        repeat(source.readInt()) { add(ListUserGetBelongOrgsBean.CREATOR.createFromParcel(source)) }
                    },
                    if (source.readInt() == 0) null else ListUserGetBelongOrgsBean.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else ArrayList<MyListBean>().apply {
                        // Students are rebuilt the same way as orgs, each element through
                        // MyListBean.CREATOR.
                        repeat(source.readInt()) { add(MyListBean.CREATOR.createFromParcel(source)) }
                    },
                    if (source.readInt() == 0) null else MyListBean.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else Array(source.readInt()) { UserSetBean.CREATOR.createFromParcel(source) }
            )
            override fun newArray(size: Int): Array<TokenBean?> = arrayOfNulls(size)
        }
    }
}
