/*
 * These are the market list item kinds, and each constant serves as its own id.
 */
package ru.talvotra.quiz.ui.market

import ru.talvotra.quiz.domain.models.market.IdHolder

enum class Holders : IdHolder<Holders> {
    PRODUCT,
    ;

    override val id: Holders
        get() = this
}
