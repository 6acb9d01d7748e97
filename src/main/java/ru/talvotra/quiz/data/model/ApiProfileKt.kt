/*
 * Converts between the parcelable API profile and the domain Profile in both directions. Each
 * nested object and list element is handed to its own toUi or toApi mapper.
 */
@file:JvmName("ApiProfileKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.home.RefData
import ru.talvotra.quiz.domain.models.home.SuperTask
import ru.talvotra.quiz.domain.models.profile.Game
import ru.talvotra.quiz.domain.models.profile.Profile

/**
 * Replaces every null with a fixed fallback: score falls back to 1.0 rather than 0, and deviceId
 * falls back to "none". lastTaskDate is not read.
 */
fun ApiProfile.toUi(): Profile {
    return Profile(
        deviceId = deviceId ?: "none",
        email = email ?: "",
        coins = coins ?: 0,
        contestsList = contestsList?.map { it.toUi() } ?: emptyList(),
        telegramFlag = telegramFlag ?: false,
        taskList = taskList?.map { it.toUi() } ?: emptyList(),
        superTask = superTask?.toUi() ?: SuperTask.toEmpty(),
        prizeList = prizeList?.map { it.toUi() } ?: emptyList(),
        score = score ?: 1.0,
        rub = rub ?: 0.0,
        refData = refData?.toUi() ?: RefData.toEmpty(),
        answer = answer ?: 0,
        weeklyAnswer = weeklyAnswer ?: 0,
        game = game?.toUi() ?: Game.toEmpty()
    )
}

/**
 * Every API field is filled from the domain value except lastTaskDate, which keeps its null
 * default, so a round trip through toUi and toApi drops it.
 */
fun Profile.toApi(): ApiProfile {
    return ApiProfile(
        deviceId = deviceId,
        email = email,
        coins = coins,
        contestsList = contestsList.map { it.toApi() },
        telegramFlag = telegramFlag,
        taskList = taskList.map { it.toApi() },
        superTask = superTask.toApi(),
        prizeList = prizeList.map { it.toApi() },
        score = score,
        rub = rub,
        refData = refData.toApi(),
        answer = answer,
        weeklyAnswer = weeklyAnswer,
        game = game.toApi()
    )
}
