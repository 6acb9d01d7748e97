/*
 * Holds one Int, rare, as a Parcelable value; toEmpty gives zero, and the parcel methods write and
 * read that single Int.
 */
package ru.talvotra.quiz.domain.models.profile

import android.os.Parcel
import android.os.Parcelable

data class Game(var rare: Int): Parcelable {
    companion object {

        fun toEmpty() = Game(rare = 0)

        @JvmField
        val CREATOR: Parcelable.Creator<Game> = object : Parcelable.Creator<Game> {
            // Reads back exactly the one Int that writeToParcel writes.
            override fun createFromParcel(source: Parcel) = Game(rare = source.readInt())
            override fun newArray(size: Int): Array<Game?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeInt(rare)
    }
}
