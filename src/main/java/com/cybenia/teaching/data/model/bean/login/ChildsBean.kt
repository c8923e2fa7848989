/*
 * Holds one node of a tree of records, with nested child nodes in childs and three boolean flags,
 * and moves the whole tree through an Android Parcel. writeToParcel writes every field in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, recursing into each
 * child. The Parcel carries no field names, so the two method bodies must stay in step field by
 * field.
 */
package com.cybenia.teaching.data.model.bean.login

import android.os.Parcel
import android.os.Parcelable

data class ChildsBean(
    var id: Int = 0,
    var orgName: String? = null,
    var orgName2: String? = null,
    var parentCode: String? = null,
    var flag: Int = 0,
    var rootId: Int = 0,
    var isAvailable: Int = 0,
    var status: Int = 0,
    var canEdit: Int = 0,
    var orgType: Int = 0,
    var ranking: Int = 0,
    var parentId: Int = 0,
    var rootType: Int = 0,
    var editTime: String? = null,
    var createTime: String? = null,
    var childs: List<ChildsBean>? = null,
    var check: Boolean = false,
    var expand: Boolean = false,
    var isVisit: Boolean = false
):Parcelable{

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<ChildsBean> {
        override fun createFromParcel(parcel: Parcel): ChildsBean {
            val id = parcel.readInt()
            val orgName = parcel.readString()
            val orgName2 = parcel.readString()
            val parentCode = parcel.readString()
            val flag = parcel.readInt()
            val rootId = parcel.readInt()
            val isAvailable = parcel.readInt()
            val status = parcel.readInt()
            val canEdit = parcel.readInt()
            val orgType = parcel.readInt()
            val ranking = parcel.readInt()
            val parentId = parcel.readInt()
            val rootType = parcel.readInt()
            val editTime = parcel.readString()
            val createTime = parcel.readString()
            // A leading 0 restores null, while a 1 is followed by a count, so null and an empty
            // list stay distinct: a node with two leaf children whose childs are null writes 1, 2,
            // then each child's fields, each ending in its own 0.
            val childs = if (parcel.readInt() == 0) null else ArrayList<ChildsBean>().apply {
                repeat(parcel.readInt()) { add(CREATOR.createFromParcel(parcel)) }
            }
            // Booleans travel as ints, and any nonzero value reads as true.
            val check = parcel.readInt() != 0
            val expand = parcel.readInt() != 0
            val isVisit = parcel.readInt() != 0
            return ChildsBean(
                id,
                orgName,
                orgName2,
                parentCode,
                flag,
                rootId,
                isAvailable,
                status,
                canEdit,
                orgType,
                ranking,
                parentId,
                rootType,
                editTime,
                createTime,
                childs,
                check,
                expand,
                isVisit
            )
        }

        override fun newArray(size: Int): Array<ChildsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here must be read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(orgName)
            writeString(orgName2)
            writeString(parentCode)
            writeInt(flag)
            writeInt(rootId)
            writeInt(isAvailable)
            writeInt(status)
            writeInt(canEdit)
            writeInt(orgType)
            writeInt(ranking)
            writeInt(parentId)
            writeInt(rootType)
            writeString(editTime)
            writeString(createTime)
            if (childs == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(childs!!.size)
                // Each child writes its full record inline, so recursion depth follows tree depth.
                childs!!.forEach { it.writeToParcel(parcel, flags) }
            }
            writeInt(if (check) 1 else 0)
            writeInt(if (expand) 1 else 0)
            writeInt(if (isVisit) 1 else 0)
        }
    }
}
