/*
 * Converts between the nullable server contest and the domain Contest, filling defaults on the way
 * in.
 */
@file:JvmName("ApiContestKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.home.Contest
import ru.talvotra.quiz.domain.models.home.ContestStatus

/**
 * Missing strings become "", missing counts become 0, a missing isCalculate becomes false and
 * missing winners becomes an empty list.
 */
fun ApiContest.toUi(): Contest = Contest(
    id = this.id ?: "",
    picUrl = this.picUrl ?: "",
    prizeName = this.prizeName ?: "",
    startDate = this.startDate ?: "",
    endDate = this.endDate ?: "",
    winner = this.winner ?: "",
    numberPlayers = this.numberPlayers ?: 0,
    status = when (status ?: "") {
        // The raw status is matched against each enum's status string, and null or any unknown
        // value falls through to SOON.
        ContestStatus.ACTIVE.status -> ContestStatus.ACTIVE
        ContestStatus.FINISHED.status -> ContestStatus.FINISHED
        ContestStatus.SOON.status -> ContestStatus.SOON
        else -> ContestStatus.SOON
    },
    isCalculate = this.isCalculate ?: false,
    kind = this.kind ?: "",
    winCount = this.winCount ?: 0,
    winners = this.winners ?: listOf(),
)

/**
 * The status is stored back as its string, so a contest read with an unknown status is written out
 * as SOON's string.
 */
fun Contest.toApi(): ApiContest = ApiContest(
    id = this.id,
    picUrl = this.picUrl,
    prizeName = this.prizeName,
    startDate = this.startDate,
    endDate = this.endDate,
    winner = this.winner,
    numberPlayers = this.numberPlayers,
    status = this.status.status,
    isCalculate = this.isCalculate,
    kind = this.kind,
    winCount = this.winCount,
    winners = this.winners,
)
