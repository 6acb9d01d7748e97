/*
 * Converts the super task answer to its domain form: a missing isTaken becomes false and a missing
 * profile Profile.toEmpty().
 */
@file:JvmName("ApiSuperTaskResponseKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.home.SuperTaskResponse
import ru.talvotra.quiz.domain.models.profile.Profile

fun ApiSuperTaskResponse.toUi(): SuperTaskResponse = SuperTaskResponse(
    isTaken = isTaken ?: false,
    profile = profile?.toUi() ?: Profile.toEmpty(),
)
