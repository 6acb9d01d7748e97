package ru.talvotra.quiz.data.model

/**
 * The rating as the server sends it; any part may be missing.
 */
data class ApiRatingResponse(
    val totalTopList: List<ApiProfile>?,
    val weeklyTopList: List<ApiProfile>?,
    val rewards: List<Int>?,
)
