/*
 * Wraps one nullable Int as a Parcelable, writing a presence flag before the value.
 */
package ru.talvotra.quiz.data.model

import android.os.Parcel
import android.os.Parcelable

data class ApiGame(
    val rare: Int?,
) : Parcelable {
    /**
     * A flag of 0 yields null without reading a second int, so rare = 5 is written as 1, 5 and
     * null as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rare == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rare)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiGame> {
        override fun createFromParcel(parcel: Parcel): ApiGame {
            return ApiGame(parcel)
        }

        override fun newArray(size: Int): Array<ApiGame?> {
           return arrayOfNulls(size)
        }
    }
}
