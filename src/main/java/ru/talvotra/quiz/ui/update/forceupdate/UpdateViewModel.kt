/*
 * Gives the update screen a router and the base view-state handling, nothing more.
 */
package ru.talvotra.quiz.ui.update.forceupdate

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talvotra.quiz.shared.viewstate.ViewStateViewModel

class UpdateViewModel @Inject constructor(val router: Router) : ViewStateViewModel()
