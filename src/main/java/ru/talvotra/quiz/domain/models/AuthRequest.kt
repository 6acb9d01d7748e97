package ru.talvotra.quiz.domain.models

import ru.talvotra.quiz.domain.models.profile.Profile

/** The sign-in answer: the player's profile and the server's config entries. */
data class AuthRequest(
    val profile: Profile,
    val config: List<Config>,
)
