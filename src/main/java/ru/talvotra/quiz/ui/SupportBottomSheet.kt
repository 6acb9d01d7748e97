/*
 * Shows a dialog where the user enters an email and a message, which are passed to
 * SupportViewModel.sendTelegram. Each press of the send button checks the input. If it is too
 * short, an error text is shown and a coroutine hides it again after 3000 ms. That job is kept in
 * one field, so a later press or destroying the view cancels it. The view-state base class reports
 * back: loading toggles the progress view, a Boolean result shows a toast, and an error dismisses
 * the dialog.
 */
package ru.talvotra.quiz.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.talvotra.quiz.ProfileData
import ru.talvotra.quiz.R
import ru.talvotra.quiz.databinding.BottomSheetSupportBinding
import ru.talvotra.quiz.shared.viewstate.ViewStateDialogFragment

class SupportBottomSheet : ViewStateDialogFragment<SupportViewModel>() {

    override val viewModel: SupportViewModel by viewModels()

    val binding: BottomSheetSupportBinding by viewBinding(CreateMethod.INFLATE)

    companion object {
        const val TAG = "SupportBottomSheet"

        fun newInstance() = SupportBottomSheet()
    }

    private var job: Job? = null

    /**
     * The binding delegate inflates the layout, so the container is not used here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Only Boolean payloads are handled. True shows the success toast and closes the dialog, while
     * false shows the failure toast and leaves it open so the user can retry.
     */
    override fun onCustomViewStateChanged(obj: Any) {
        if (obj is Boolean) {
            when (obj) {
                true -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.send_success), Toast.LENGTH_LONG
                    ).show()
                    this.dismiss()
                }
                false -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.send_fail), Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private fun initView() {
        with(binding) {
            // The email field is prefilled from the stored profile.
            inputEmail.editText?.setText(ProfileData.profile.email)
            buttonSend.setOnClickListener {
                // Cancelling the pending hide first means a fresh failed press keeps the error
                // visible for a full 3000 ms instead of the rest of an older timer.
                job?.cancel()
                // Sending needs at least six characters in the email and at least three in the
                // second checked field.
                if (inputEmail.editText?.text.toString().length >= 6 &&
                    editText.text.toString().length >= 3) {
                    viewModel.sendTelegram(inputEmail.editText?.text.toString(), inputMessage.editText?.text.toString())
                } else {
                    binding.textError.visibility = View.VISIBLE
                    // Hide the error hint again after a short pause
                    job = CoroutineScope(Dispatchers.IO).launch {
                        delay(3000L)
                        withContext(Dispatchers.Main) {
                            binding.textError.visibility = View.GONE
                        }
                    }
                }
            }
            inputMessage.requestFocus()
        }
    }

    override fun onLoadingViewStateChanged(isLoading: Boolean) {
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The base handling runs first, then any error closes the dialog.
     */
    override fun onErrorViewStateChanged(error: Throwable) {
        super.onErrorViewStateChanged(error)
        this.dismiss()
    }

    override fun onDestroyView() {
        // The delayed hide is cancelled before the view goes, so it cannot reach the binding
        // afterwards.
        job?.cancel()
        super.onDestroyView()
    }
}
