/*
 * List field wrapping an avatar with an id holder; taps on it report the avatar as a Click action.
 */
package ru.talvotra.quiz.domain.models.market

import ru.talvotra.quiz.shared.viewstate.FieldAction
import ru.talvotra.quiz.shared.viewstate.UiField

data class ProductField<T>(
    val idHolder: IdHolder<T>,
    val avatar: Avatar
) : UiField() {
    class Click(val avatar: Avatar) : FieldAction

    /**
     * Every ProductField matches any other regardless of id, so data-class equality alone detects
     * changed content.
     */
    override fun isTheSameField(other: UiField): Boolean = other is ProductField<*>
    override fun isTheSameContent(other: UiField): Boolean = other == this
}
