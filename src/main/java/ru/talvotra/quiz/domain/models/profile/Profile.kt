/*
 * Gathers a user's account data, counters, task and prize lists and nested models into one
 * Parcelable value. toEmpty builds a default with blank strings, zero counts, empty lists, the
 * current date, score 1.0 and rub 50.0. writeToParcel writes every field in a fixed order, with
 * each list as a size Int followed by its items. createFromParcel in CREATOR reads that same
 * sequence back, so the two must change together.
 */
package ru.talvotra.quiz.domain.models.profile

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import ru.talvotra.quiz.domain.models.home.ContestItem
import ru.talvotra.quiz.domain.models.home.Prize
import ru.talvotra.quiz.domain.models.home.RefData
import ru.talvotra.quiz.domain.models.home.SuperTask
import ru.talvotra.quiz.domain.models.home.Task

data class Profile(
    var deviceId: String,
    var email: String,
    var coins: Int,
    var contestsList: List<ContestItem>,
    var telegramFlag: Boolean,
    var lastTaskDate: Date? = null,
    var taskList: List<Task>,
    var superTask: SuperTask,
    var prizeList: List<Prize>,
    var score: Double,
    var rub: Double,
    var refData: RefData,
    var answer: Int,
    var weeklyAnswer: Int,
    var game: Game,
) : Parcelable {
    companion object {

        /**
         * The arguments are positional, so their order must match the constructor; here 1.0 goes
         * to score and 50.0 goes to rub.
         */
        fun toEmpty() = Profile(
            "",
            "",
            0, listOf(),
            false,
            Date(),
            listOf(),
            SuperTask.toEmpty(),
            listOf(),
            1.0,
            50.0,
            RefData.toEmpty(),
            0,
            0,
            Game.toEmpty()
        )

        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            // Kotlin evaluates the arguments in the order they are written, so this order must
            // match writeToParcel; moving one argument would shift every later read.
            override fun createFromParcel(source: Parcel): Profile = Profile(
                deviceId = source.readString()!!,
                email = source.readString()!!,
                coins = source.readInt(),
                contestsList = mutableListOf<ContestItem>().apply {
                    // The range bound is read once, so the count Int is consumed before any item
                    // is read; a count of zero reads no items.
                    for (i in 0 until source.readInt()) {
                        add(ContestItem.CREATOR.createFromParcel(source))
                    }
                },
                telegramFlag = source.readInt() != 0,
                source.readSerializable() as Date?,
                taskList = mutableListOf<Task>().apply {
                    for (i in 0 until source.readInt()) {
                        add(Task.CREATOR.createFromParcel(source))
                    }
                },
                superTask = SuperTask.CREATOR.createFromParcel(source),
                prizeList = mutableListOf<Prize>().apply {
                    for (i in 0 until source.readInt()) {
                        add(Prize.CREATOR.createFromParcel(source))
                    }
                },
                score = source.readDouble(),
                rub = source.readDouble(),
                RefData.CREATOR.createFromParcel(source),
                answer = source.readInt(),
                weeklyAnswer = source.readInt(),
                game = Game.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(deviceId)
        dest.writeString(email)
        dest.writeInt(coins)
        // Each list starts with its size so that createFromParcel knows how many items follow.
        dest.writeInt(contestsList.size)
        for (i in contestsList) {
            i.writeToParcel(dest, flags)
        }
        // A Boolean is written as 1 or 0, and the reader treats any non-zero Int as true.
        dest.writeInt(if (telegramFlag) 1 else 0)
        // A null lastTaskDate is written as a null Serializable, and the cast to Date? on the read
        // side gives null back.
        dest.writeSerializable(lastTaskDate)
        dest.writeInt(taskList.size)
        for (i in taskList) {
            i.writeToParcel(dest, flags)
        }
        superTask.writeToParcel(dest, flags)
        dest.writeInt(prizeList.size)
        for (i in prizeList) {
            i.writeToParcel(dest, flags)
        }
        dest.writeDouble(score)
        dest.writeDouble(rub)
        refData.writeToParcel(dest, flags)
        dest.writeInt(answer)
        dest.writeInt(weeklyAnswer)
        game.writeToParcel(dest, flags)
    }
}
