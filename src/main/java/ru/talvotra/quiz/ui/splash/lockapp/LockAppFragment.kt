/*
 * Shows the screen used when remote config switches the app off. It reuses the force-update
 * layout, replacing its image and texts with the not-working ones and hiding the update button.
 */
package ru.talvotra.quiz.ui.splash.lockapp

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.ui.splash.lockapp.LockAppViewModel
import ru.talvotra.quiz.R
import ru.talvotra.quiz.databinding.FragmentForceUpdateBinding

@AndroidEntryPoint
class LockAppFragment :
    Hilt_LockAppFragment<LockAppViewModel>(R.layout.fragment_force_update) {
    override val viewModel: LockAppViewModel by viewModels()

    /**
     * Binds to the view already inflated from the layout passed to the superclass, rather than
     * inflating a new one.
     */
    private val binding by viewBinding(FragmentForceUpdateBinding::class.java, CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.apply {
            imgUpdate.setImageDrawable(requireContext().getDrawable(R.drawable.technical))
            textTitle.text = getString(R.string.no_work_app)
            textDescription.text =
                getString(R.string.no_work_app_description)
            // The layout's update button is hidden, because this screen offers no action.
            btnStartUpdate.isVisible = false
        }
    }

    companion object {
        const val TAG = "LockAppFragment.TAG"
        /**
         * Creates the fragment with no arguments; TAG is available for identifying it.
         */
        fun newInstance() = LockAppFragment()
    }
}
