/*
 * Wraps a contest with a datetime string. It parcels them by writing the nested contest first and
 * the datetime after it, using the companion named CREATOR as the creator.
 */
package ru.talvotra.quiz.domain.models.home

import android.os.Parcel
import android.os.Parcelable

data class DetailsContest(
    val contest: Contest,
    val datetime: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DetailsContest> {
        override fun createFromParcel(parcel: Parcel): DetailsContest {
            // Contest's creator reads exactly the fields that Contest.writeToParcel wrote, which
            // leaves the datetime string next in the parcel.
            return DetailsContest(
                Contest.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DetailsContest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        contest.writeToParcel(parcel, flags)
        parcel.writeString(datetime)
    }
}
