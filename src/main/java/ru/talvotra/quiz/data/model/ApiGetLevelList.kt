/*
 * Carries a nullable list of ApiLvl as a Parcelable, writing a presence flag, then the count, then
 * each element in order.
 */
package ru.talvotra.quiz.data.model

import android.os.Parcel
import android.os.Parcelable

data class ApiGetLevelList(
    val levels: List<ApiLvl>?,
) : Parcelable {
    /**
     * The flag and count are read in the same order writeToParcel writes them, and each element is
     * read by ApiLvl.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<ApiLvl>().apply {
            // A size of 0 gives an empty list, not null.
            repeat(parcel.readInt()) {
                add(
                    ApiLvl.CREATOR.createFromParcel(parcel)
                )
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let only binds levels to it, and the null check inside decides between writing a
        // single 0 and writing the full list.
        levels.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // Three levels are written as 1, 3 and then each level's own data, which lets the
                // reader know how many elements to read.
                parcel.writeInt(it.size)
                it.forEach { l->
                    l.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiGetLevelList> {
        override fun createFromParcel(parcel: Parcel): ApiGetLevelList {
            return ApiGetLevelList(parcel)
        }

        override fun newArray(size: Int): Array<ApiGetLevelList?> {
            return arrayOfNulls(size)
        }
    }
}
