/*
 * A task as the server sends it, able to travel in a Parcel. The nullable reward and isDone are
 * each written after a presence flag, so null survives the round trip.
 */
package ru.talvotra.quiz.data.model

import android.os.Parcel
import android.os.Parcelable

data class ApiTask(
    val name: String?,
    val reward: Int?,
    val isDone: Boolean?,
) : Parcelable {
    /**
     * The name string, then a flag and value for reward and for isDone, as writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    /**
     * The write order must match the Parcel constructor: name, then reward's flag and value, then
     * isDone's flag and value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (reward == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(reward)
        }
        // isDone takes two ints when set: false writes 1 and then 0, true writes 1 and then 1, and
        // null writes only 0.
        if (isDone == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDone) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiTask> {
            override fun createFromParcel(parcel: Parcel): ApiTask {
                return ApiTask(parcel)
            }

            override fun newArray(size: Int): Array<ApiTask?> {
                return arrayOfNulls(size)
            }
        }
    }
}
