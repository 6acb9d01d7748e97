/*
 * Maps between the parcelable ApiPrize and the domain Prize in both directions.
 */
@file:JvmName("ApiPrizeKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.home.Prize

/**
 * Each null field becomes an empty string, so toApi on the result always gives non-null values.
 */
fun ApiPrize.toUi(): Prize {
    return Prize(
        prizeName = prizeName ?: "",
        prizePic = prizePic ?: "",
        prizePrice = prizePrice ?: "",
        href = href ?: ""
    )
}

fun Prize.toApi(): ApiPrize {
    return ApiPrize(
        prizeName = prizeName,
        prizePic = prizePic,
        prizePrice = prizePrice,
        href = href
    )
}
