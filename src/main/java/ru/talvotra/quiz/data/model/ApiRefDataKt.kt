/*
 * Maps referral data both ways; a missing refId becomes "" and a missing refCount 0.
 */
@file:JvmName("ApiRefDataKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.home.RefData

fun ApiRefData.toUi(): RefData = RefData(
    refId = refId ?: "",
    refCount = refCount ?: 0,
)

fun RefData.toApi(): ApiRefData = ApiRefData(
    refId = refId,
    refCount = refCount,
)
