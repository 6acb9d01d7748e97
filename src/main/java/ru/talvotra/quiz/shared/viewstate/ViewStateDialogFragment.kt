/*
 * A bottom sheet base that takes its view model from the app's factory. Once its view exists, it
 * forwards the view model's states to the ViewStateView callbacks, showing a toast for errors by
 * default.
 */
package ru.talvotra.quiz.shared.viewstate

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talvotra.quiz.viewModelFactory

abstract class ViewStateDialogFragment<VM : ViewStateViewModel> : BottomSheetDialogFragment(),
    ViewStateView {

    abstract val viewModel: VM

    /**
     * viewModels() in subclasses uses this factory, so a model missing from Hilt_App's map fails
     * when it is first created.
     */
    override fun getDefaultViewModelProviderFactory() = requireContext().viewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // It is called after super, so the view lifecycle owner exists before states are
        // collected.
        observeViewState(viewModel)
    }

    override fun onErrorViewStateChanged(error: Throwable) = showBaseError()
}
