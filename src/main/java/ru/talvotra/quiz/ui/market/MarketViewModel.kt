/*
 * Builds the market screen's list of six priced avatars through GetMarketUseCase and answers a
 * product click by comparing the avatar's price with the profile's coin balance. Results reach the
 * view through notifyView as ViewState values: Fields carries the list, and Custom carries either
 * false or the chosen Avatar. getCoins reads the same ProfileData balance as text.
 */
package ru.talvotra.quiz.ui.market

import android.content.res.Resources

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.talvotra.quiz.ProfileData
import ru.talvotra.quiz.R
import ru.talvotra.quiz.domain.LocalStorageSource
import ru.talvotra.quiz.domain.interactors.MainInteractor
import ru.talvotra.quiz.domain.models.market.Avatar
import ru.talvotra.quiz.domain.models.market.ProductField
import ru.talvotra.quiz.shared.viewstate.FieldAction
import ru.talvotra.quiz.shared.viewstate.ViewState
import ru.talvotra.quiz.shared.viewstate.ViewStateViewModel

class MarketViewModel @Inject constructor(
    private val getMarketUseCase : GetMarketUseCase,
    private val resources: Resources,
    val router: Router,
    private val mainInteractor : MainInteractor,
    val localStorageSource: LocalStorageSource
) : ViewStateViewModel() {

    var fm: FragmentManager? = null

    fun getFields() {
        configUi()
    }

    private fun configUi() {
        executeLong {
            // The catalogue is fixed here, pairing each drawable with a price in ascending order
            // from 1000 to 50000 coins.
            val list = getMarketUseCase.runUi(listOf(
                Avatar(R.drawable.ava_a, 1000),
                Avatar(R.drawable.ava_b, 5000),
                Avatar(R.drawable.ava_c, 9000),
                Avatar(R.drawable.ava_d, 15000),
                Avatar(R.drawable.ava_e, 30000),
                Avatar(R.drawable.ava_f, 50000))
            )
            notifyView(ViewState.Fields(list))
        }
    }

    fun handleAction(action: FieldAction) {
        viewModelScope.launch {
            // Only ProductField.Click is handled, so any other FieldAction is ignored.
            when (action) {
                is ProductField.Click -> {
                    // Not enough coins: report false, otherwise pass the chosen avatar
                    if (action.avatar.price > ProfileData.profile.coins) {
                        // Equal price and balance still passes the avatar, for example price 5000
                        // with 5000 coins.
                        notifyView(ViewState.Custom(false))
                    } else {
                        notifyView(ViewState.Custom(action.avatar))
                    }
                }
            }
        }
    }

    fun getCoins() : String {
       return ProfileData.profile.coins.toString()
    }
}
