/*
 * Application class whose Hilt base class is generated from the HiltAndroidApp annotation. On
 * creation it starts the Yandex mobile ads SDK, builds the CAS mediation manager for banner and
 * interstitial ads, and then activates AppMetrica with automatic activity tracking. The CAS
 * manager is published through the companion's adManager field only after its asynchronous
 * initialization completes.
 */
package ru.talvotra.quiz

import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.mobile.ads.common.MobileAds
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()

        // The empty lambda is the initialization callback, so nothing waits for the Yandex SDK to
        // finish.
        MobileAds.initialize(this) {}
        initCasAdManager()

        YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build().also {
            YandexMetrica.activate(applicationContext, it)
            YandexMetrica.enableActivityAutoTracking(this)
        }
    }

    private fun initCasAdManager() {
        CAS.buildManager()
            .withCasId("YOUR_CAS_ID")
            .withTestAdMode(false)
            .withAdTypes(AdType.Banner, AdType.Interstitial)
            .withConsentFlow(ConsentFlow(true).withDismissListener {
            })
            .withCompletionListener { config -> // Complete Init Manager
                when {
                    // An initialization error is silently dropped, so adManager stays null and
                    // every reader must handle null.
                    config.error != null -> {
                    }
                    else -> adManager = config.manager
                }
            }.initialize(this)
    }

    companion object {
        const val versionApp = 65
        /**
         * Written only by the CAS completion listener; it is null before initialization finishes
         * and stays null if initialization fails.
         */
        var adManager: MediationManager? = null
    }
}
