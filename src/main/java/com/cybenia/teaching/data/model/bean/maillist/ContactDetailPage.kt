/*
 * Holds one page of contact results, made of paging counters and a list of ContactsData, and
 * flattens it into a Parcel. Each nullable Int is written as a presence flag of 1 or 0, followed
 * by the value only when present. The list is written as its size and then each element. The
 * parcel constructor must read in exactly the writer's order: amount, start, list, page, size,
 * totalPages.
 */
package com.cybenia.teaching.data.model.bean.maillist

import android.os.Parcel
import android.os.Parcelable

data class ContactDetailPage(
    val amount: Int? = 0,
    val start: Int? = 0,
    val list: List<ContactsData>,
    val page: Int? = 0,
    val size: Int? = 0,
    val totalPages: Int? = 0) :Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        ArrayList<ContactsData>().apply {
            // The element count comes first, so an empty list is written as just 0 and reads back
            // as an empty ArrayList.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ContactsData.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        if (start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(start)
        }

        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }

        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }

        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }

        if (totalPages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPages)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContactDetailPage> {
        override fun createFromParcel(parcel: Parcel): ContactDetailPage {
            return ContactDetailPage(parcel)
        }

        override fun newArray(size: Int): Array<ContactDetailPage?> {
            return arrayOfNulls(size)
        }
    }
}
