/*
 * Carries one organization node's fields and makes them Parcelable so the record can be passed
 * between Android components. writeToParcel writes the fifteen strings in constructor order, and
 * CREATOR reads them back by position in that same order, so the two lists must stay aligned. A
 * null field survives the round trip because writeString and readString both carry null.
 */
package com.cybenia.teaching.data.model.bean.my

import android.os.Parcel
import android.os.Parcelable

/**
 * 组织信息数据
 */
data class GetOrgInfoBean(

    /**
     * id
     */
    val id: String? = "",
    /**
     * 组织名称
     */
    val orgName: String? = "",

    /**
     * 校园拼音
     */
    val schDomain: String? = "",

    /**
     * 父节点id
     */
    val parentCode: String? = "",


    /**
     * 组织节点 0文件 1文件夹
     */
    val flag: String? = "",

    /**
     * 判断叶子节点有没有班级
     */
    val hasSch: String? = "",

    /**
     * 根节点id
     */
    val rootId: String? = "",
    /**
     * 组织是否禁用 0：启用 1：禁用
     */
    val status: String? = "",
    /**
     * 组织是否可以编辑 0：可编辑 1：不可编辑
     */
    val canEdit: String? = "",

    /**
     * 组织类型
     */
    val orgType: String? = "",



    /**
     * 班级排序
     */
    val ranking: String? = "",
    /**
     * 父组织id
     */
    val parentId: String? = "",
    /**
     * 根节点类型
     */
    val rootType: String? = "",
    /**
     * 编辑时间
     */
    val editTime: String? = "",
    /**
     * 创建时间
     */
    val createTime: String? = "",


) : Parcelable{
    companion object CREATOR : Parcelable.Creator<GetOrgInfoBean> {
        override fun createFromParcel(parcel: Parcel): GetOrgInfoBean {
            // Arguments map by position: the first readString becomes id and the fifteenth becomes
            // createTime, so adding a field here without the matching slot in writeToParcel shifts
            // every later value.
            return GetOrgInfoBean(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetOrgInfoBean?> {
            return arrayOfNulls(size)
        }

    }
    /**
     * The order of these writes defines the parcel layout; swapping two lines would make
     * createFromParcel put, for example, orgName into id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orgName)
        parcel.writeString(schDomain)
        parcel.writeString(parentCode)
        parcel.writeString(flag)
        parcel.writeString(hasSch)
        parcel.writeString(rootId)
        parcel.writeString(status)
        parcel.writeString(canEdit)
        parcel.writeString(orgType)
        parcel.writeString(ranking)
        parcel.writeString(parentId)
        parcel.writeString(rootType)
        parcel.writeString(editTime)
        parcel.writeString(createTime)
    }

    /**
     * Zero means the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
