/*
 * Holds a prize's name, picture, price, link and taken flag. It copies them through a Parcel in
 * declaration order, with the flag stored as 1 or 0.
 */
package ru.talvotra.quiz.domain.models.home

import android.os.Parcel
import android.os.Parcelable

data class Prize(
    val prizeName: String,
    val prizePic: String,
    val prizePrice: String,
    val href: String,
    val isTake: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prize> = Creator()

        fun toEmpty(): Prize {
            // isTake falls back to its default of false, and the four strings are blank.
            return Prize("", "", "", "")
        }
    }

    class Creator : Parcelable.Creator<Prize> {
        override fun createFromParcel(parcel: Parcel): Prize {
            // Any nonzero int reads back as true, and a null string fails the !! assertion.
            return Prize(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Prize?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prizeName)
        parcel.writeString(prizePic)
        parcel.writeString(prizePrice)
        parcel.writeString(href)
        parcel.writeInt(if (isTake) 1 else 0)
    }
}
