@file:JvmName("ApiAuthRequestKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.AuthRequest
import ru.talvotra.quiz.domain.models.profile.Profile

/**
 * A missing user becomes Profile.toEmpty() and missing config an empty list.
 */
fun ApiAuthRequest.toUi(): AuthRequest = AuthRequest(
    profile = user?.toUi() ?: Profile.toEmpty(),
    config = config ?: emptyList(),
)
