/*
 * A rating row for the adapter's diffing. Two rows count as the same item when their profiles
 * share a deviceId, and as unchanged only when every data-class field is equal.
 */
package ru.talvotra.quiz.ui.home

import ru.talvotra.quiz.domain.models.market.IdHolder
import ru.talvotra.quiz.domain.models.profile.Profile
import ru.talvotra.quiz.shared.viewstate.UiField

/**
 * One place in the rating; isYou marks this device's own profile.
 */
data class TopField<T>(
    val idHolder: IdHolder<T>,
    val place: Int,
    val profile: Profile,
    val isYou: Boolean,
) : UiField() {
    override fun isTheSameField(other: UiField): Boolean =
        other is TopField<*> && other.profile.deviceId == profile.deviceId

    override fun isTheSameContent(other: UiField): Boolean = other == this
}
