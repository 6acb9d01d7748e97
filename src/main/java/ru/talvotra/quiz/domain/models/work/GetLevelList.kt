/*
 * Carries a list of Lvl records across Android Parcel boundaries. writeToParcel writes the list
 * size first and then each Lvl in order. createFromParcel reads that same count and hands each
 * element to Lvl's creator, so both sides must keep this layout.
 */
package ru.talvotra.quiz.domain.models.work

import android.os.Parcel
import android.os.Parcelable

data class GetLevelList(
    val levels: List<Lvl>,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GetLevelList> {

        override fun createFromParcel(parcel: Parcel): GetLevelList {
            val amount = parcel.readInt()
            val copyList = ArrayList<Lvl>(amount)
            var i = 0
            // The loop ends when i equals amount, so a count of 0 gives an empty list.
            while (i != amount) {
                copyList.add(Lvl.CREATOR.createFromParcel(parcel))
                i++
            }
            return GetLevelList(copyList)
        }

        override fun newArray(size: Int): Array<GetLevelList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(levels.size)
        levels.forEach { item -> item.writeToParcel(dest, flags) }
    }
}
