/*
 * Maps the server contest details to the domain type, using Contest.toEmpty() when the contest is
 * missing and "" for the datetime.
 */
@file:JvmName("ApiDetailsContestKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.home.Contest
import ru.talvotra.quiz.domain.models.home.DetailsContest

fun ApiDetailsContest.toUi(): DetailsContest = DetailsContest(
    contest = contest?.toUi() ?: Contest.toEmpty(),
    datetime = datetime ?: "",
)
