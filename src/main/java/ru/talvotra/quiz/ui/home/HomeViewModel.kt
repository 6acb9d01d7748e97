/*
 * Backs the home screen. getTop runs as a long job: it fetches the total rating through
 * mainInteractor, maps it with useCase.runUi, and sends the result to the view as one Fields
 * state. openQuiz and openShop push the quiz and shop screens onto the router's stack.
 */
package ru.talvotra.quiz.ui.home

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talvotra.quiz.Screens
import ru.talvotra.quiz.domain.LocalStorageSource
import ru.talvotra.quiz.domain.interactors.MainInteractor
import ru.talvotra.quiz.shared.viewstate.ViewState
import ru.talvotra.quiz.shared.viewstate.ViewStateViewModel

class HomeViewModel @Inject constructor(
    private val router: Router,
    val localStorageSource: LocalStorageSource,
    private val mainInteractor: MainInteractor,
    private val useCase: GetTopUseCase,
) : ViewStateViewModel() {

    /** The total rating, in the server's order, as fields. */
    fun getTop() {
        executeLong {
            notifyView(ViewState.Fields(useCase.runUi(mainInteractor.getTop().totalTopList)))
        }
    }

    fun openQuiz(type: String) {
        router.navigateTo(Screens.Main.Quiz(type))
    }

    fun openShop() {
        router.navigateTo(Screens.Main.Shop())
    }
}
