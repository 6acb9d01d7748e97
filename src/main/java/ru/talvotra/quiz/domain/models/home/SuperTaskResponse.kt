package ru.talvotra.quiz.domain.models.home

import ru.talvotra.quiz.domain.models.profile.Profile

/** The answer to taking the super task: whether it was taken, and the profile after it. */
data class SuperTaskResponse(
    val isTaken: Boolean,
    val profile: Profile,
)
