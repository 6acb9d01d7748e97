// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: only the members the app
// calls. It loads no ads from any network.
package com.yandex.mobile.ads.common

import android.content.Context

object MobileAds {
    fun initialize(context: Context, listener: InitializationListener) {
        listener.onInitializationCompleted()
    }
}

fun interface InitializationListener {
    fun onInitializationCompleted()
}

class AdRequestConfiguration private constructor(val adUnitId: String) {
    class Builder(private val adUnitId: String) {
        fun build() = AdRequestConfiguration(adUnitId)
    }
}

class AdError(val description: String)

class AdRequestError(val code: Int, val description: String)

/** rawData is the impression's JSON, as the SDK hands it to the app. */
class ImpressionData(val rawData: String)
