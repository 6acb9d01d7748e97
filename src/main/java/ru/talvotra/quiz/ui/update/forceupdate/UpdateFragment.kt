/*
 * Shows the forced-update screen on the layout it shares with the no-internet screen.
 * onViewCreated swaps in the update picture and texts, and the button sends an ACTION_VIEW intent
 * for the store page of this app's own package.
 */
package ru.talvotra.quiz.ui.update.forceupdate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.talvotra.quiz.R
import ru.talvotra.quiz.databinding.FragmentForceUpdateBinding
import ru.talvotra.quiz.shared.viewstate.ViewStateFragment

/** Stops the app until it is updated; the button opens its page in the store. */
@AndroidEntryPoint
class UpdateFragment : ViewStateFragment<UpdateViewModel>(R.layout.fragment_force_update) {

    override val viewModel: UpdateViewModel by viewModels()

    private val binding by viewBinding(FragmentForceUpdateBinding::class.java, CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imgUpdate.setImageResource(R.drawable.ic_update)
            textTitle.text = getString(R.string.force_update_title)
            textDescription.text = getString(R.string.force_update_description)
            btnStartUpdate.text = getString(R.string.force_update_start)
            btnStartUpdate.setOnClickListener {
                // The package name is read at run time, so the page follows whatever application
                // id the build carries. LockAndUpdateTest checks the resulting URI.
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}"))
                )
            }
        }
    }

    companion object {
        fun newInstance() = UpdateFragment()
    }
}
