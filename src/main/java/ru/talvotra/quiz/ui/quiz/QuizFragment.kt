/*
 * Runs a quiz round. A tap disables both options, shows the verdict at once and hands the option
 * to QuizViewModel, whose custom states then drive the screen: 0 brings fresh coins and level plus
 * the next riddle, and AdvType values start an interstitial. The level last shown is kept, so a
 * rise is reported once.
 */
package ru.talvotra.quiz.ui.quiz

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cleversolutions.ads.AdCallback
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import dagger.hilt.android.AndroidEntryPoint
import ru.talvotra.quiz.App
import ru.talvotra.quiz.ProfileData
import ru.talvotra.quiz.R
import ru.talvotra.quiz.databinding.FragmentQuizBinding
import ru.talvotra.quiz.domain.models.ads.AdvType
import ru.talvotra.quiz.shared.viewstate.ViewStateFragment

@AndroidEntryPoint
class QuizFragment : ViewStateFragment<QuizViewModel>(R.layout.fragment_quiz) {

    override val viewModel: QuizViewModel by viewModels()

    private val binding by viewBinding(FragmentQuizBinding::class.java, CreateMethod.BIND)

    // The level last shown; 0 until the first one is.
    private var level = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = requireArguments().getString(TYPE, "easy")
        viewModel.category = type
        // Any type other than easy earns HARD_COINS, so easy gives 10 coins for a right answer and
        // hard gives 20.
        viewModel.coinsAdd = if (type == "easy") EASY_COINS else HARD_COINS
        viewModel.interstitialAdLoader = InterstitialAdLoader(requireContext())
        binding.apply {
            variant1.setOnClickListener { answer(variant1.text.toString()) }
            variant2.setOnClickListener { answer(variant2.text.toString()) }
            back.setOnClickListener { goBack() }
        }
        // The callback is tied to the view's lifecycle, so system back goes through goBack only
        // while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goBack()
        })
        showProfile()
        showRiddle()
        viewModel.refUser()
    }

    private fun showRiddle() {
        // getRiddle sets viewModel.riddle before the lines below read it.
        viewModel.getRiddle()
        binding.apply {
            riddleText.text = viewModel.riddle.riddle.riddle
            variant1.text = viewModel.riddle.variant1
            variant2.text = viewModel.riddle.variant2
            variant1.isEnabled = true
            variant2.isEnabled = true
            status.isVisible = false
        }
    }

    private fun answer(option: String) {
        binding.apply {
            // Both options stay off until the next riddle, so one riddle cannot be answered twice.
            variant1.isEnabled = false
            variant2.isEnabled = false
            val isRight = option == viewModel.riddle.riddle.answer
            statusText.text = getString(if (isRight) R.string.answer_true else R.string.answer_false)
            status.isVisible = true
        }
        viewModel.answer(option)
    }

    /** The coins and the level the profile's answers reach; reaching a new level is reported. */
    private fun showProfile() {
        val answers = ProfileData.profile.answer
        binding.goldTitle.text = ProfileData.profile.coins.toString()
        // If no level covers the answers, the level text and bar keep their old values. For
        // example, a level of 30..59 at 51 answers gives a bar max of 29 and a progress of 21.
        val lvl = ProfileData.levelList.firstOrNull { answers in it.min..it.max } ?: return
        binding.lvl.text = getString(R.string.level, lvl.level)
        binding.progressLevel.max = lvl.max - lvl.min
        binding.progressLevel.progress = answers - lvl.min
        // The first call sees level 0 and only records the level.
        if (level != 0 && lvl.level > level) viewModel.levelUp()
        level = lvl.level
    }

    /** Answers not yet reported go with an ad, whose end (adFinish) leaves for home. */
    private fun goBack() {
        if (viewModel.answerCount > 0) {
            // The flag lets the ad's end tell a back press, which leaves for home, from the ad
            // that comes mid-round, after which the round goes on.
            viewModel.isClickBack = true
            viewModel.startAd()
        } else {
            viewModel.router.exit()
        }
    }

    private fun showCasAd() {
        // With no ad manager, or when a show fails, the view model's CAS fallback runs instead.
        val manager = App.adManager ?: return viewModel.casError()
        manager.showInterstitial(requireActivity(), object : AdCallback {
            override fun onShowFailed(message: String) = viewModel.casError()
            override fun onClosed() = viewModel.adFinish(0.0)
        })
    }

    override fun onCustomViewStateChanged(obj: Any) {
        when (obj) {
            // Sent after an answer: new coins and level first, then the next riddle.
            0 -> {
                showProfile()
                showRiddle()
            }
            "" -> showProfile()
            // An ad that the view model sends back as an InterstitialAd state is shown by the last
            // branch.
            AdvType.YANDEX -> viewModel.loadYaInterAd()
            AdvType.CAS -> showCasAd()
            // The app carries no Appodeal SDK, so that turn falls back at once.
            AdvType.APPODEAL -> viewModel.appodealError()
            is InterstitialAd -> obj.show(requireActivity())
        }
    }

    override fun onLoadingViewStateChanged(isLoading: Boolean) {
        binding.progress.isVisible = isLoading
    }

    companion object {
        private const val TYPE = "type"
        const val EASY_COINS = 10
        const val HARD_COINS = 20

        fun newInstance(type: String) = QuizFragment().apply { arguments = bundleOf(TYPE to type) }
    }
}
