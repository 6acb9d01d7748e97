/*
 * Starts navigation for MainActivity. start replaces the whole router back stack with the splash
 * screen, so the splash becomes the root with nothing beneath it.
 */
package ru.talvotra.quiz.ui.mainscreen

import android.content.Context
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import javax.inject.Provider
import ru.talvotra.quiz.Screens
import ru.talvotra.quiz.domain.LocalStorageSource
import ru.talvotra.quiz.domain.interactors.MainInteractor
import ru.talvotra.quiz.shared.viewstate.ViewStateViewModel

class MainViewModel @Inject constructor(
    private val localStorageSource: LocalStorageSource,
    private val mainInteractor: MainInteractor,
    private val router: Router,
    private val context: Provider<Context>,
) : ViewStateViewModel() {

    /** The splash is the first screen. */
    fun start() {
        router.newRootScreen(Screens.Main.Splash())
    }
}
