/*
 * Pairs each contest state with a lowercase string held in status.
 */
package ru.talvotra.quiz.domain.models.home

enum class ContestStatus(val status: String) {

    ACTIVE("active"),
    FINISHED("finished"),
    SOON("soon")
}
