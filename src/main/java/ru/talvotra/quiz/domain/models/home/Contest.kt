/*
 * Holds one contest's data and lets it be passed as an Android Parcelable. writeToParcel writes
 * the twelve fields in declaration order, and Creator.createFromParcel reads them back in that
 * same order, so the two methods must always change together. The status travels as its enum name,
 * and isCalculate travels as the int 1 or 0.
 */
package ru.talvotra.quiz.domain.models.home

import android.os.Parcel
import android.os.Parcelable

data class Contest(
    val id: String,
    val picUrl: String,
    val prizeName: String,
    val startDate: String,
    val endDate: String,
    var winner: String,
    var numberPlayers: Int,
    val status: ContestStatus,
    var isCalculate: Boolean,
    val kind: String,
    val winCount: Int,
    val winners: List<String>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contest> = Creator()

        fun toEmpty(): Contest {
            // Placeholder with blank strings, zero players, SOON status, isCalculate false,
            // winCount 1 and no winners.
            return Contest("", "", "", "", "", "", 0, ContestStatus.SOON, false, "", 1, emptyList())
        }
    }

    class Creator : Parcelable.Creator<Contest> {
        override fun createFromParcel(parcel: Parcel): Contest {
            // Every readString result is asserted with !!, so a parcel holding a null string
            // throws here. ContestStatus.valueOf also throws if the stored name matches no
            // constant.
            return Contest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                ContestStatus.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<Contest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(picUrl)
        parcel.writeString(prizeName)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(winner)
        parcel.writeInt(numberPlayers)
        parcel.writeString(status.name)
        parcel.writeInt(if (isCalculate) 1 else 0)
        parcel.writeString(kind)
        parcel.writeInt(winCount)
        parcel.writeStringList(winners)
    }
}
