/*
 * Stores one level's number with its max and min bounds, and flattens them to a Parcel as three
 * ints.
 */
package ru.talvotra.quiz.domain.models.work

import android.os.Parcel
import android.os.Parcelable

data class Lvl(
    val level: Int,
    val max: Int,
    val min: Int,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Lvl> {
        override fun createFromParcel(parcel: Parcel): Lvl {
            return Lvl(
                level = parcel.readInt(),
                max = parcel.readInt(),
                min = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Lvl?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The write order (level, max, min) must match the read order in createFromParcel, because
     * Parcel fields are positional; swapping two lines would silently exchange the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(max)
        parcel.writeInt(min)
    }
}
