package ru.talvotra.quiz.domain.models

/** The sign-in request: the id the profile is kept under. */
data class Auth(val deviceId: String)
