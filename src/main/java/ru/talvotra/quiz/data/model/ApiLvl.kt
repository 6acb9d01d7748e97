/*
 * Holds a level with optional min and max bounds and passes it through an Android Parcel. Each
 * nullable Int is written as a presence flag and then, only when present, the value, so null
 * values survive the round trip. The Parcel constructor must read the fields in the same order
 * writeToParcel writes them.
 */
package ru.talvotra.quiz.data.model

import android.os.Parcel
import android.os.Parcelable

data class ApiLvl(
    val level: Int?,
    val min: Int?,
    val max: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A flag of 0 means null and no value follows. For example, level = 5 is written as 1,
            // 5 and read back as 5.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(level == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }

        if(min == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(min)
        }

        if(max == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(max)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiLvl> {
        override fun createFromParcel(parcel: Parcel): ApiLvl {
            return ApiLvl(parcel)
        }

        override fun newArray(size: Int): Array<ApiLvl?> {
            return arrayOfNulls(size)
        }
    }
}
