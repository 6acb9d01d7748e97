/*
 * A task in domain form, able to travel in a Parcel. Its three non-null fields are written in a
 * fixed order and read back in the same order.
 */
package ru.talvotra.quiz.domain.models.home

import android.os.Parcel
import android.os.Parcelable

/** A task the player can do for a reward in coins. */
data class Task(
    val name: String,
    val reward: Int,
    val isDone: Boolean,
) : Parcelable {

    companion object {

        /**
         * The blank task: no name, no reward, not done.
         */
        fun toEmpty() = Task("", 0, false)

        @JvmField
        val CREATOR: Parcelable.Creator<Task> = object : Parcelable.Creator<Task> {
            override fun createFromParcel(parcel: Parcel): Task {
                // isDone is read from an int: any nonzero value becomes true, matching the 1 or 0
                // that writeToParcel writes.
                return Task(parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Task?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(reward)
        parcel.writeInt(if (isDone) 1 else 0)
    }
}
