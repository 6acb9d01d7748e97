/*
 * Carries a user profile and a list of Config values between Android components as a Parcelable.
 * The parcel constructor and writeToParcel must keep the same field order and flag layout.
 */
package ru.talvotra.quiz.data.model

import android.os.Parcel
import android.os.Parcelable
import ru.talvotra.quiz.domain.models.Config

/**
 * Both fields may be null, and null is kept through a parcel round trip rather than turned into
 * empty values.
 */
data class ApiAuthRequest(
    val user: ApiProfile?,
    val config: List<Config>?,
) : Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ApiProfile.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<Config>().apply {
            // The count is read right after the presence flag, so two configs occupy flag 1, count
            // 2, then each Config's own data in turn.
            repeat(parcel.readInt()) {
                add(Config.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The user is written before config because the constructor reads them in that order, and
        // any mismatch shifts every later read.
        if (user == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        if (config == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(config.size)
            config.forEach { c ->
                c.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiAuthRequest> {
        override fun createFromParcel(parcel: Parcel): ApiAuthRequest {
            return ApiAuthRequest(parcel)
        }

        override fun newArray(size: Int): Array<ApiAuthRequest?> {
            return arrayOfNulls(size)
        }
    }
}
