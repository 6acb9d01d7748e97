/*
 * Bundles two Profile rankings and a list of reward integers into one Parcelable. writeToParcel
 * emits three length-prefixed sections in a fixed order: total list, weekly list, then rewards.
 * createFromParcel reads them back in that same order, rebuilding each Profile through Profile's
 * own creator.
 */
package ru.talvotra.quiz.domain.models.work

import android.os.Parcel
import android.os.Parcelable

import ru.talvotra.quiz.domain.models.profile.Profile

data class RatingResponse(
    val totalTopList: List<Profile>,
    val weeklyTopList: List<Profile>,
    val rewards: List<Int>,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RatingResponse> {

        /**
         * Each section's size is read just before its elements, so reading depends on Profile
         * consuming exactly what its writeToParcel produced. For example, sizes 2, 1 and 3 consume
         * an int, two profiles, an int, one profile, an int, then three ints.
         */
        override fun createFromParcel(parcel: Parcel): RatingResponse {
            val totalTopListSize = parcel.readInt()
            var index = 0
            val totalTopList = ArrayList<Profile>(totalTopListSize)
            while (index < totalTopListSize) {
                totalTopList.add(Profile.CREATOR.createFromParcel(parcel))
                index++
            }
            val weeklyTopListSize = parcel.readInt()
            // The shared counter must be reset before each section, or the weekly and rewards
            // loops would start past zero.
            index = 0
            val weeklyTopList = ArrayList<Profile>(weeklyTopListSize)
            while (index < weeklyTopListSize) {
                weeklyTopList.add(Profile.CREATOR.createFromParcel(parcel))
                index++
            }
            val rewardsSize = parcel.readInt()
            index = 0
            val rewards = ArrayList<Int>(rewardsSize)
            while (index < rewardsSize) {
                rewards.add(parcel.readInt())
                index++
            }
            return RatingResponse(
                totalTopList = totalTopList,
                weeklyTopList = weeklyTopList,
                rewards = rewards,
            )
        }

        override fun newArray(size: Int): Array<RatingResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalTopList.size)
        totalTopList.forEach { item -> item.writeToParcel(dest, flags) }
        dest.writeInt(weeklyTopList.size)
        weeklyTopList.forEach { item -> item.writeToParcel(dest, flags) }
        dest.writeInt(rewards.size)
        rewards.forEach { item -> dest.writeInt(item) }
    }
}
