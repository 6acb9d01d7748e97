/*
 * Passes four nullable prize strings through a Parcel in a fixed order: name, picture, price and
 * href.
 */
package ru.talvotra.quiz.data.model

import android.os.Parcel
import android.os.Parcelable

data class ApiPrize(val prizeName: String?,
                 val prizePic: String?,
                 val prizePrice: String?,
                 val href: String?): Parcelable {

    /**
     * The strings are read in the same order writeToParcel writes them. A change on only one side
     * would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prizeName)
        parcel.writeString(prizePic)
        parcel.writeString(prizePrice)
        parcel.writeString(href)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiPrize> {
        override fun createFromParcel(parcel: Parcel): ApiPrize {
            return ApiPrize(parcel)
        }

        override fun newArray(size: Int): Array<ApiPrize?> {
            return arrayOfNulls(size)
        }

    }

}
