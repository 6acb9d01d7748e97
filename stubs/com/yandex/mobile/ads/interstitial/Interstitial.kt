// Stand-in for the Yandex Mobile Ads SDK's interstitials: a load always succeeds on the main
// looper, and showing reports shown, one impression that earns nothing, then dismissed.
package com.yandex.mobile.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

interface InterstitialAdLoadListener {
    fun onAdLoaded(interstitialAd: InterstitialAd)
    fun onAdFailedToLoad(adRequestError: AdRequestError)
}

interface InterstitialAdEventListener {
    fun onAdShown()
    fun onAdFailedToShow(adError: AdError)
    fun onAdDismissed()
    fun onAdClicked()
    fun onAdImpression(impressionData: ImpressionData?)
}

class InterstitialAdLoader(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: InterstitialAdLoadListener? = null
    private val load = Runnable { listener?.onAdLoaded(InterstitialAd()) }

    fun setAdLoadListener(listener: InterstitialAdLoadListener?) {
        this.listener = listener
    }

    /**
     * The configuration's ad unit id is ignored here; the real loader requests an ad for that unit
     * over the network.
     */
    fun loadAd(configuration: AdRequestConfiguration) {
        handler.post(load)
    }

    fun cancelLoading() {
        handler.removeCallbacks(load)
    }
}

class InterstitialAd internal constructor() {
    private var listener: InterstitialAdEventListener? = null

    fun setAdEventListener(listener: InterstitialAdEventListener?) {
        this.listener = listener
    }

    fun show(activity: Activity) {
        listener?.onAdShown()
        listener?.onAdImpression(ImpressionData("{\"revenueUSD\":\"0\"}"))
        listener?.onAdDismissed()
    }
}
