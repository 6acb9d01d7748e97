/*
 * Referral data in domain form, able to travel in a Parcel. Both fields are non-null, so they are
 * written without presence flags.
 */
package ru.talvotra.quiz.domain.models.home

import android.os.Parcel
import android.os.Parcelable

/** Referral data: who invited the player, and how many players the player invited. */
data class RefData(
    val refId: String,
    val refCount: Int,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RefData> {

        /**
         * The blank value: no inviter and no invites.
         */
        fun toEmpty() = RefData("", 0)

        override fun createFromParcel(parcel: Parcel): RefData {
            // readString()!! relies on refId never being null, which the non-null field ensures
            // when writeToParcel writes it.
            return RefData(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<RefData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refId)
        parcel.writeInt(refCount)
    }
}
