/*
 * Passes a player's contest id, score and ad count through a Parcel. The id is written as a plain
 * string, while score and adCount each get a 0/1 presence flag before their value.
 */
package ru.talvotra.quiz.data.model

import android.os.Parcel
import android.os.Parcelable

data class ApiPlayer(
    val contestId: String? = null,
    val score: Double? = null,
    val adCount: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // The value is read only when its flag is nonzero. The read order must match
            // writeToParcel: the string, then the score flag and value, then the adCount flag and
            // value.
            if (it == 0) null else parcel.readDouble()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contestId)
        if(score == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }

        if(adCount == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(adCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiPlayer> {
        override fun createFromParcel(parcel: Parcel): ApiPlayer {
            return ApiPlayer(parcel)
        }

        override fun newArray(size: Int): Array<ApiPlayer?> {
            return arrayOfNulls(size)
        }
    }
}
