/*
 * Converts a server player entry to a ContestItem, and a ContestItem back with its fields copied
 * unchanged.
 */
@file:JvmName("ApiPlayerKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.home.ContestItem

/**
 * Nulls become "", 0.0 and 0.
 */
fun ApiPlayer.toUi(): ContestItem = ContestItem(
    contestId = contestId ?: "",
    score = score ?: 0.0,
    adCount = adCount ?: 0,
)

fun ContestItem.toApi(): ApiPlayer = ApiPlayer(
    contestId = contestId,
    score = score,
    adCount = adCount,
)
