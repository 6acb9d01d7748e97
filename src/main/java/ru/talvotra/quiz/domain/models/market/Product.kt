/*
 * Parcelable market entry holding a picture string, a title, a numeric price and its display text.
 */
package ru.talvotra.quiz.domain.models.market

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
    val pic: String,
    val title: String,
    val price: Int,
    val priceText: String,
) : Parcelable
