/*
 * Referral data as the server sends it, able to travel in a Parcel. refCount is written behind a
 * presence flag, so a null count survives the round trip.
 */
package ru.talvotra.quiz.data.model

import android.os.Parcel
import android.os.Parcelable

data class ApiRefData(
    val refId: String?,
    val refCount: Int?,
) : Parcelable {
    /**
     * The refId string, then a flag and, when it is nonzero, refCount, as writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    /**
     * A flag of 0 means refCount is null. For example, refCount 5 writes 1 and then 5, while null
     * writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refId)
        if (refCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(refCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class a static field of that name, which Android
     * looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<ApiRefData> {
        override fun createFromParcel(parcel: Parcel): ApiRefData {
            return ApiRefData(parcel)
        }

        override fun newArray(size: Int): Array<ApiRefData?> {
            return arrayOfNulls(size)
        }
    }
}
