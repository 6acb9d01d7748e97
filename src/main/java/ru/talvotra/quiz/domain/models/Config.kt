/*
 * A key and value from the server's config, able to travel in a Parcel; either string may be null.
 */
package ru.talvotra.quiz.domain.models

import android.os.Parcel
import android.os.Parcelable

/** One remote config entry. */
data class Config(
    val key: String?,
    val value: String?,
) : Parcelable {

    /**
     * It reads key and then value, the order writeToParcel writes them in, and writeString keeps
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }
}
