// Stand-in for the CAS mediation SDK, which no registry here serves: only the members the app
// calls. Its interstitial shows nothing and tells the app at once that it was closed.
package com.cleversolutions.ads

import android.app.Activity

enum class AdType { Banner, Interstitial }

/** No consent form is shown here, so the dismiss listener is never called. */
class ConsentFlow(val isEnabled: Boolean) {
    fun withDismissListener(listener: OnDismissListener) = this

    fun interface OnDismissListener {
        fun onConsentFlowDismissed(status: Int)
    }
}

interface AdCallback {
    fun onShowFailed(message: String)
    fun onClosed()
}

class MediationManager(val casId: String, val adTypes: List<AdType>) {
    fun showInterstitial(activity: Activity, callback: AdCallback) {
        if (AdType.Interstitial in adTypes) callback.onClosed()
        else callback.onShowFailed("Interstitial is not enabled")
    }
}
