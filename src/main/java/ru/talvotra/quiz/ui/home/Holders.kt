/*
 * Lists leaderboard row kinds, and each constant serves as its own id.
 */
package ru.talvotra.quiz.ui.home

import ru.talvotra.quiz.domain.models.market.IdHolder

enum class Holders : IdHolder<Holders> {
    USERTOP;

    override val id: Holders
        get() = this
}
