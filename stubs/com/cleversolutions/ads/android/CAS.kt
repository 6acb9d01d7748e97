// Stand-in for the CAS mediation SDK's entry point and banner view: the manager is ready as soon
// as it is initialized, and the banner stays empty.
package com.cleversolutions.ads.android

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.MediationManager

object CAS {
    fun buildManager() = ManagerBuilder()

    class InitialConfiguration(val error: String?, val manager: MediationManager)

    fun interface InitializationListener {
        fun onCASInitialized(config: InitialConfiguration)
    }

    class ManagerBuilder {
        private var casId = ""
        private var adTypes = listOf<AdType>()
        private var listener: InitializationListener? = null

        fun withCasId(casId: String) = apply { this.casId = casId }
        /**
         * The flag is ignored here, whereas the real builder uses it to serve test ads.
         */
        fun withTestAdMode(test: Boolean) = this
        fun withAdTypes(vararg types: AdType) = apply { adTypes = types.toList() }
        fun withConsentFlow(flow: ConsentFlow) = this
        fun withCompletionListener(listener: InitializationListener) = apply { this.listener = listener }

        fun initialize(context: Context): MediationManager =
            MediationManager(casId, adTypes).also { listener?.onCASInitialized(InitialConfiguration(null, it)) }
    }
}

class CASBannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
