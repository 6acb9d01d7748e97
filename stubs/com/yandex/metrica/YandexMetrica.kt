// Stand-in for Yandex Metrica: the served mobmetricalib refuses the placeholder API key the app
// passes, so App could not start with it. Events go to the log once activated, nowhere else.
package com.yandex.metrica

import android.app.Application
import android.content.Context
import android.util.Log

class YandexMetricaConfig private constructor(val apiKey: String) {
    class Builder internal constructor(private val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}

object YandexMetrica {
    private var config: YandexMetricaConfig? = null

    fun activate(context: Context, config: YandexMetricaConfig) {
        this.config = config
    }

    /** Nothing to track: the stand-in sends no data anywhere. */
    fun enableActivityAutoTracking(application: Application) {}

    fun reportEvent(eventName: String, attributes: Map<String, Any>) {
        if (config != null) Log.i("YandexMetrica", "$eventName $attributes")
    }
}
