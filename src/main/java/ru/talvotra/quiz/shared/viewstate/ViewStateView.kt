package ru.talvotra.quiz.shared.viewstate

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ru.talvotra.quiz.R

/** A screen that reacts to its view model's states. */
interface ViewStateView {
    fun onLoadingViewStateChanged(isLoading: Boolean) {}
    fun onCustomViewStateChanged(obj: Any) {}
    fun onFieldsViewStateChanged(result: List<UiField>) {}
    fun onErrorViewStateChanged(error: Throwable)
}

/**
 * The one place where states reach a screen: while its view is started, each state goes to the
 * matching callback in the order it was sent.
 */
fun <F> F.observeViewState(viewModel: ViewStateViewModel) where F : Fragment, F : ViewStateView {
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.viewState.collect { state ->
            when (state) {
                is ViewState.Loading -> onLoadingViewStateChanged(state.isLoading)
                is ViewState.Custom -> onCustomViewStateChanged(state.obj)
                is ViewState.Fields -> onFieldsViewStateChanged(state.fields)
                is ViewState.Error -> onErrorViewStateChanged(state.error)
            }
        }
    }
}

/** The base reaction to an error. */
fun Fragment.showBaseError() {
    Toast.makeText(requireContext(), R.string.base_error, Toast.LENGTH_LONG).show()
}
