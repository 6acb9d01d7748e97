/*
 * Pairs a server contest with a datetime string, both nullable.
 */
package ru.talvotra.quiz.data.model

data class ApiDetailsContest(
    val contest: ApiContest?,
    val datetime: String?,
)
