/*
 * Holds a contest id with a score and an ad count. It copies them to and from a Parcel as a
 * string, a double and an int, in that fixed order.
 */
package ru.talvotra.quiz.domain.models.home

import android.os.Parcel
import android.os.Parcelable

data class ContestItem(
    val contestId: String,
    var score: Double,
    var adCount: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestItem> = Creator()

        fun toEmpty(): ContestItem {
            // The id is blank, but score and adCount both start at 1 rather than 0.
            return ContestItem("", 1.0, 1)
        }
    }

    class Creator : Parcelable.Creator<ContestItem> {
        override fun createFromParcel(parcel: Parcel): ContestItem {
            // The read order must match writeToParcel field for field, or the values shift into
            // the wrong fields.
            return ContestItem(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ContestItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contestId)
        parcel.writeDouble(score)
        parcel.writeInt(adCount)
    }
}
