/*
 * Hilt-injected view model that only exposes a public Cicerone Router and adds nothing to
 * ViewStateViewModel.
 */
package ru.cynorio.prize.ui.splash.lockapp

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talvotra.quiz.shared.viewstate.ViewStateViewModel

class LockAppViewModel @Inject constructor(val router: Router) : ViewStateViewModel()
