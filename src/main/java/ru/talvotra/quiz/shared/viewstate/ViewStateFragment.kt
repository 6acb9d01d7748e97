/*
 * A fragment base that inflates the given layout and takes its view model from the app's factory.
 * Once its view exists, it forwards the view model's states to the ViewStateView callbacks, with a
 * toast for errors unless a subclass overrides it.
 */
package ru.talvotra.quiz.shared.viewstate

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.talvotra.quiz.viewModelFactory

abstract class ViewStateFragment<VM : ViewStateViewModel>(@LayoutRes layoutId: Int) :
    Fragment(layoutId), ViewStateView {

    abstract val viewModel: VM

    /**
     * viewModels() in subclasses uses this factory, so a model missing from Hilt_App's map fails
     * when it is first created.
     */
    override fun getDefaultViewModelProviderFactory() = requireContext().viewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to the view's lifecycle, so it ends when the view is destroyed and
        // starts again for a new view.
        observeViewState(viewModel)
    }

    override fun onErrorViewStateChanged(error: Throwable) = showBaseError()
}
