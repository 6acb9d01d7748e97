/*
 * Builds leaderboard rows from profiles, giving each a one-based rank and flagging the row whose
 * deviceId matches the current profile.
 */
package ru.talvotra.quiz.ui.home

import android.content.res.Resources
import javax.inject.Inject
import ru.talvotra.quiz.ProfileData
import ru.talvotra.quiz.domain.models.profile.Profile
import ru.talvotra.quiz.shared.viewstate.UiField

class GetTopUseCase @Inject constructor(
    private val resources: Resources
) {
    fun runUi(
        users: List<Profile>
    ): List<UiField> = listOf<UiField>(*getTop(users))

    /**
     * Rank follows list order, so the first profile gets 1 and the third gets 3.
     */
    private fun getTop(users: List<Profile>): Array<UiField> =
        users.mapIndexed { index, it ->
            TopField(
                Holders.USERTOP,
                index + 1,
                it,
                it.deviceId == ProfileData.profile.deviceId
            )
        }.toTypedArray()
}
