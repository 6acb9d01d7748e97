/*
 * Base for screens that supply their own view model through getViewModel. It takes view models
 * from the app's factory, starts observing the model's view states once the view exists, and turns
 * any error state into the shared base error.
 */
package ru.talvotra.quiz.ui.market

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.talvotra.quiz.shared.viewstate.ViewStateView
import ru.talvotra.quiz.shared.viewstate.ViewStateViewModel
import ru.talvotra.quiz.shared.viewstate.observeViewState
import ru.talvotra.quiz.shared.viewstate.showBaseError
import ru.talvotra.quiz.viewModelFactory

/** A screen whose view model comes from getViewModel(), on the shared state dispatch. */
abstract class BaseFragment<VM : ViewStateViewModel>(@LayoutRes layoutId: Int) :
    Fragment(layoutId), ViewStateView {

    abstract fun getViewModel(): VM

    override fun getDefaultViewModelProviderFactory() = requireContext().viewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewState(getViewModel())
    }

    override fun onErrorViewStateChanged(error: Throwable) = showBaseError()
}
