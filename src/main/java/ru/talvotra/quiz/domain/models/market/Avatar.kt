/*
 * Parcelable market item pairing a drawable resource id with a coin price.
 */
package ru.talvotra.quiz.domain.models.market

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Avatar(
    val pic: Int,
    val price: Int
) : Parcelable
