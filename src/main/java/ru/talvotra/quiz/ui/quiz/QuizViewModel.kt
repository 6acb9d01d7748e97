/*
 * Runs a two-answer riddle quiz and decides when and from which network to show interstitial ads.
 * getRiddle fills riddle, answer scores against it and calls checkAd, which after a varying number
 * of answers calls startAd to pick a network. Results reach the view only through notifyView with
 * ViewState.Custom payloads: 0 to continue, an AdvType to request a network, a loaded
 * InterstitialAd to show, or an empty string after a profile refresh. answerCount and coinsCount
 * build up until levelUp or adFinish sends them through mainInteractor.updateAnswer and resets
 * them. The error handlers form a fallback chain: Yandex and Appodeal failures request CAS, and a
 * CAS failure requests APPODEAL.
 */
package ru.talvotra.quiz.ui.quiz

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import com.google.gson.Gson
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.talvotra.quiz.ProfileData
import ru.talvotra.quiz.domain.LocalStorageSource
import ru.talvotra.quiz.domain.interactors.MainInteractor
import ru.talvotra.quiz.domain.models.Riddle
import ru.talvotra.quiz.domain.models.YamoneyAd
import ru.talvotra.quiz.domain.models.ads.AdvType
import ru.talvotra.quiz.shared.SystemUtils
import ru.talvotra.quiz.shared.viewstate.ViewState
import ru.talvotra.quiz.shared.viewstate.ViewStateViewModel
import ru.talvotra.quiz.ui.quiz.kz.getEasyRiddelsKz
import ru.talvotra.quiz.ui.quiz.kz.getHardRiddelsKz
import ru.talvotra.quiz.ui.quiz.rus.getRiddles
import ru.talvotra.quiz.ui.quiz.rus.getRiddlesEasy

class QuizViewModel @Inject constructor(
    val localStorageSource: LocalStorageSource,
    private val mainInteractor: MainInteractor,
    val router: Router
) : ViewStateViewModel() {
    /**
     * Set only by getRiddle, so getRiddle must run before answer, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var riddle: GetRiddle
    /**
     * Exactly "easy" selects the easy lists and TAG_EASY; any other value selects the hard lists
     * and TAG_HARD.
     */
    var category = "easy"
    var answerCount = 0
    var coinsAdd = 0
    @JvmField
    var coinsCount = 0
    var isBack = false
    var isClickBack = false
    /**
     * adCount counts answers since the last ad. adCountGlobal counts ad slots started, and startAd
     * takes it modulo adRate.
     */
    private var adCount = 0
    private var nativeCount = 0
    private var adCountGlobal = 0
    var isTrain = false

    fun getRiddle() {
        val list = if (category == "easy") {
            if (ProfileData.isKZ) getEasyRiddelsKz()
            else getRiddlesEasy()
        } else {
            if (ProfileData.isKZ) getHardRiddelsKz() else getRiddles()
        }
        // Picks one riddle at random; an empty list makes random() throw NoSuchElementException.
        val riddle = list.shuffled().random()
        // Put the two answers in random order
        val answerList = mutableListOf(riddle.answer, riddle.answer2)
        // With answers "A" and "B", option1 is either one, it is removed, and option2 is whatever
        // remains. Equal answers leave both options the same.
        val option1 = answerList.random()
        answerList.remove(option1)
        val option2 = answerList.random()
        this.riddle = GetRiddle(riddle, option1, option2)
    }

    fun answer(answer: String) {
        isTrain = true
        // Only riddle.answer counts as correct, so answer2 is always the wrong choice.
        val isTrue = answer == riddle.riddle.answer
        executeLong {
            if (isTrue) {
                answerCount += 1
                coinsCount += coinsAdd
                ProfileData.profile.answer += 1
                ProfileData.profile.coins += coinsAdd
                SystemUtils.yandexMetricaAswers()
            }
            // Runs for right and wrong answers alike, so every answer moves the ad counter.
            checkAd()
        }
    }
    fun levelUp() {
        executeLong {
            // Sends the unsent counters with ecpm 0.0, stores the returned profile, then zeroes
            // the counters so adFinish does not send them again.
            ProfileData.profile = mainInteractor.updateAnswer(ProfileData.profile.deviceId, if (category == "easy") ProfileData.TAG_EASY else ProfileData.TAG_HARD, coinsCount, answerCount, 0.0, 1)
            answerCount = 0
            coinsCount = 0
        }
    }

    fun startAd() {
        Log.i("123eee", "adCasPercent = ${ProfileData.adCasPercent}")
        // More answers lower adRate. Over 87000 answers gives 1, and over 20000 gives 2; otherwise
        // the ProfileData value stays.
        if (ProfileData.profile.answer > 20000) ProfileData.adRate = 2
        if (ProfileData.profile.answer > 87000) ProfileData.adRate = 1

        // With adRate 2, adCountGlobal 1 gives 1 % 2 = 1, so YANDEX, and 2 gives CAS. With adRate
        // 1 it is always CAS.
        var type = if (adCountGlobal % ProfileData.adRate == 0) AdvType.CAS else AdvType.YANDEX
        // Above 25000 answers the parity rule is replaced by a draw from 0..100. With adCasPercent
        // 30, values 0–29 (30 of 101) choose CAS.
        if (ProfileData.profile.answer > 25000) {
            type = if ((0..100).shuffled().random() < ProfileData.adCasPercent) AdvType.CAS
            else AdvType.YANDEX
        }
        viewModelScope.launch {
            notifyView(
                ViewState.Custom(
                    type
                )
            )
        }
    }

    fun checkAd() {
        executeLong {
            adCount += 1
            nativeCount += 1
            // Number of answers before the next ad, depending on the player's progress
            val countToAd = when {
                ProfileData.profile.answer < 30 -> (4..5).shuffled().random()
                ProfileData.profile.answer < 100 -> 3
                ProfileData.profile.answer < 3000 -> (2..4).shuffled().random()
                else -> (2..3).shuffled().random()
            }

            // adCountGlobal is raised before startAd so the modulo check there sees the new slot.
            if (adCount >= countToAd) {
                adCount = 0
                adCountGlobal +=1
                startAd()
            } else {
                // Holds the result for 1300 ms before telling the view to go on with Custom(0).
                delay(1300)
                viewModelScope.launch {
                    notifyView(ViewState.Custom(0))
                }

            }
        }
    }

    var isImpression = true
    fun adFinish(ecpm: Double) {
        isImpression = true
        // A back press made during the ad closes the screen once the ad has been shown, and the
        // flag is then cleared.
        if (isClickBack){
           router.exit()
           isClickBack = false
        }
        executeLong {
            // Sends the counters together with the ad's revenue, then resets them and tells the
            // view to continue.
            ProfileData.profile = mainInteractor.updateAnswer(
                ProfileData.profile.deviceId,
                if (category == "easy") ProfileData.TAG_EASY else ProfileData.TAG_HARD,
                coinsCount,
                answerCount,
                ecpm
            )

            answerCount = 0
            coinsCount = 0
            notifyView(ViewState.Custom(0))
        }
        // Logged right away, without waiting for the update above to finish.
        SystemUtils.addYandexEvent(
            "carrot_yandexAd", "onAdLoaded - onImpression",
            ProfileData.profile.deviceId
        )
    }

    var yandexInterstitialAd: InterstitialAd? = null

    fun loadYaInterAd() {

        val adRequestConfiguration =
            AdRequestConfiguration.Builder(ProfileData.interId).build()

        // The listener is attached before loadAd so both outcomes reach this view model; a null
        // loader skips it.
        interstitialAdLoader?.setAdLoadListener(object : InterstitialAdLoadListener {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                SystemUtils.yandexMetricaYandexInter("onAdLoaded")
                this@QuizViewModel.yandexInterstitialAd = interstitialAd
                interstitialAd.setAdEventListener(object : InterstitialAdEventListener {
                    override fun onAdShown() {}
                    override fun onAdFailedToShow(adError: AdError) {
                        yandexError()
                    }

                    override fun onAdDismissed() {
                        interstitialAd.setAdEventListener(null)
                    }

                    override fun onAdClicked() {
                    }

                    override fun onAdImpression(impressionData: ImpressionData?) {
                        try {
                            val data = impressionData?.rawData
                            // A null or malformed payload throws, and the catch still calls
                            // adFinish(0.0), so the counters are sent either way.
                            val ecpm = Gson().fromJson(data, YamoneyAd::class.java).revenueUSD.toDouble()
                            adFinish(ecpm)
                        } catch (e: Exception) {
                            adFinish(0.0)
                        }
                    }

                })

                // Passes the loaded ad to the view, which shows it.
                viewModelScope.launch {
                    notifyView(ViewState.Custom(interstitialAd))
                }
            }

            override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                SystemUtils.yandexMetricaYandexInter("onAdFailedToLoad")
                // Hides the loading state, logs the failure, then yandexError asks for CAS.
                viewModelScope.launch {
                    notifyView(ViewState.Loading(false))
                }
                SystemUtils.addYandexEvent(
                    "carrot_yandexAd", "onAdFailedToLoad",
                    ProfileData.profile.deviceId
                )
                yandexError()
            }
        })

        // loadAd returns Unit, so the elvis branch runs only when interstitialAdLoader is null and
        // falls back to startAd.
        interstitialAdLoader?.loadAd(adRequestConfiguration) ?: kotlin.run {
            startAd()
        }
    }

    var interstitialAdLoader: InterstitialAdLoader? = null

    /**
     * Reloads the profile from the server and signals the view with Custom("").
     */
    fun refUser(){
        executeLong {
            ProfileData.profile = mainInteractor.checkProfile(ProfileData.profile.deviceId)
            notifyView(ViewState.Custom(""))
        }
    }

    override fun onCleared() {
        super.onCleared()
        interstitialAdLoader?.cancelLoading()
    }



    data class GetRiddle(
        val riddle: Riddle, val variant1: String, val variant2: String
    )

    /**
     * Each error handler waits 300 ms, then requests the next network. A CAS failure goes to
     * APPODEAL.
     */
    fun casError() {
        executeLong {
            delay(300)
            viewModelScope.launch {
                notifyView(
                    ViewState.Custom(
                        AdvType.APPODEAL
                    )
                )
            }
        }
    }
    /**
     * A Yandex failure falls back to CAS.
     */
    fun yandexError() {
        executeLong {
            delay(300)
            viewModelScope.launch {
                notifyView(
                    ViewState.Custom(
                        AdvType.CAS
                    )
                )
            }
        }
    }

    /**
     * An Appodeal failure also falls back to CAS.
     */
    fun appodealError(){
        executeLong {
            delay(300)
            viewModelScope.launch {
                notifyView(
                    ViewState.Custom(
                        AdvType.CAS
                    )
                )
            }
        }
    }
}
