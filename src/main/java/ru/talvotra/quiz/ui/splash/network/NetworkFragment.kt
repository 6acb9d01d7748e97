/*
 * Tells the player the server could not be reached. It fills the force-update layout with the
 * no-internet picture and texts and hides the button, so the screen offers no action of its own.
 */
package ru.talvotra.quiz.ui.splash.network

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.ui.splash.network.NetworkViewModel
import ru.talvotra.quiz.R
import ru.talvotra.quiz.databinding.FragmentForceUpdateBinding
import ru.talvotra.quiz.shared.viewstate.ViewStateFragment

/** Shown when the sign-in at start cannot reach the server; it reuses the force-update layout. */
@AndroidEntryPoint
class NetworkFragment : ViewStateFragment<NetworkViewModel>(R.layout.fragment_force_update) {

    override val viewModel: NetworkViewModel by viewModels()

    /**
     * Binds to the view the base fragment inflated from the layout.
     */
    private val binding by viewBinding(FragmentForceUpdateBinding::class.java, CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imgUpdate.setImageResource(R.drawable.ic_no_internet)
            textTitle.text = getString(R.string.no_internet)
            textDescription.text = getString(R.string.no_internet_description)
            // The layout's button belongs to the update screen and has nothing to do here.
            btnStartUpdate.isVisible = false
        }
    }

    companion object {
        fun newInstance() = NetworkFragment()
    }
}
