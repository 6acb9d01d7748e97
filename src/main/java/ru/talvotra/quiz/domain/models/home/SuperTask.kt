package ru.talvotra.quiz.domain.models.home

import android.os.Parcel
import android.os.Parcelable

/** The player's current big task and its reward in coins. */
data class SuperTask(
    val name: String,
    val reward: Int,
    val isDone: Boolean,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SuperTask> {

        fun toEmpty() = SuperTask("", 0, false)

        override fun createFromParcel(parcel: Parcel): SuperTask {
            return SuperTask(parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SuperTask?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(reward)
        parcel.writeInt(if (isDone) 1 else 0)
    }
}
