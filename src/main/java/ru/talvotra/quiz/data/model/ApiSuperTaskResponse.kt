/*
 * The server's answer to taking the super task; either part may be missing.
 */
package ru.talvotra.quiz.data.model

data class ApiSuperTaskResponse(
    val isTaken: Boolean?,
    val profile: ApiProfile?,
)
