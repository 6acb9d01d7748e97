@file:JvmName("ApiRatingResponseKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.work.RatingResponse

/**
 * A missing list becomes empty; the server's order is kept, since the rank is the position.
 */
fun ApiRatingResponse.toUi(): RatingResponse = RatingResponse(
    totalTopList = totalTopList?.map { it.toUi() } ?: emptyList(),
    weeklyTopList = weeklyTopList?.map { it.toUi() } ?: emptyList(),
    rewards = rewards ?: emptyList(),
)
