/*
 * Holds profile data as a model whose fields are all nullable, which can be written into an
 * Android Parcel and rebuilt from one. writeToParcel writes the fields in declaration order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * always be changed together. Nested players, tasks, prizes, the super task, referral data and the
 * game are written and read inside the same stream by their own Parcelable code.
 */
package ru.talvotra.quiz.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so a missing value can be told apart from a default. telegramFlag
 * defaults to false when the object is built in code, but the Parcel constructor passes null when
 * its presence flag is 0.
 */
data class ApiProfile(
    val deviceId: String? = null,
    var email: String? = null,
    val coins: Int? = null,
    val contestsList: List<ApiPlayer>? = null,
    val telegramFlag: Boolean? = false,
    val lastTaskDate: String? = null,
    val taskList: List<ApiTask>? = null,
    val superTask: ApiSuperTask? = null,
    val prizeList: List<ApiPrize>? = null,
    val score: Double? = null,
    val rub: Double? = null,
    var refData: ApiRefData? = null,
    var answer: Int? = null,
    var weeklyAnswer: Int? = null,
    var game: ApiGame? = null
) : Parcelable {

    /**
     * Each field that is not a String is read as a presence int first: 0 gives null, and any other
     * value means the data follows. Strings go straight through readString, which carries its own
     * null marker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            if (it == 0) null
            else ArrayList<ApiPlayer>().apply {
                // After the flag come the element count and then that many player records, each
                // read by the nested CREATOR. For example, 1, 2, player, player rebuilds a list of
                // two players.
                repeat(parcel.readInt()) { add(ApiPlayer.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else ArrayList<ApiTask>().apply {
                repeat(parcel.readInt()) { add(ApiTask.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { if (it == 0) null else ApiSuperTask.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            if (it == 0) null
            else ArrayList<ApiPrize>().apply {
                repeat(parcel.readInt()) { add(ApiPrize.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else ApiRefData.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else ApiGame.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Mirrors the constructor step for step. For coins = 5 it writes 1 and then 5, and for null
     * coins it writes only 0, so the reader never looks for a value that was not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(email)
        coins.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        contestsList.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                // Elements are written inline with the caller's flags, so each nested
                // writeToParcel must produce exactly what ApiPlayer.CREATOR reads.
                forEach { it.writeToParcel(parcel, flags) }
            }
        }
        telegramFlag.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }
        parcel.writeString(lastTaskDate)
        taskList.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach { it.writeToParcel(parcel, flags) }
            }
        }
        superTask.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // Inside apply the receiver is the non-null super task, so this writes the nested
                // object right after its flag.
                writeToParcel(parcel, flags)
            }
        }
        prizeList.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach { it.writeToParcel(parcel, flags) }
            }
        }
        score.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            }
        }
        rub.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            }
        }
        refData.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        answer.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        weeklyAnswer.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        game.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiProfile> {
            override fun createFromParcel(parcel: Parcel): ApiProfile {
                return ApiProfile(parcel)
            }

            override fun newArray(size: Int): Array<ApiProfile?> {
                return arrayOfNulls(size)
            }
        }

    }
}
