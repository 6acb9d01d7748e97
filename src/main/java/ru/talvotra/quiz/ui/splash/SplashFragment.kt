package ru.talvotra.quiz.ui.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import java.io.IOException
import java.util.UUID
import ru.talvotra.quiz.R
import ru.talvotra.quiz.databinding.FragmentSplashBinding
import ru.talvotra.quiz.shared.viewstate.ViewStateFragment
import ru.talvotra.quiz.ui.SupportBottomSheet

class SplashFragment : ViewStateFragment<SplashViewModel>(R.layout.fragment_splash) {

    override val viewModel: SplashViewModel by viewModels()

    private val binding by viewBinding(FragmentSplashBinding::class.java, CreateMethod.BIND)

    /** Signs in once per splash, not again when the splash comes back from the back stack. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val storage = viewModel.localStorageSource
        val deviceId = storage.deviceId ?: UUID.randomUUID().toString().also(storage::saveDeviceId)
        viewModel.deviceId = deviceId
        // No install referrer is at hand, so the device signs in under its own id.
        viewModel.checkReferrer(deviceId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.support.setOnClickListener {
            SupportBottomSheet.newInstance().show(childFragmentManager, SupportBottomSheet.TAG)
        }
    }

    /** Without the server the sign-in cannot happen: the no-internet screen says so. */
    override fun onErrorViewStateChanged(error: Throwable) {
        if (error is IOException) viewModel.goToNetwork() else super.onErrorViewStateChanged(error)
    }

    companion object {
        fun newInstance() = SplashFragment()
    }
}
