/*
 * Sends named events, each with one key and value, to AppMetrica through
 * YandexMetrica.reportEvent.
 */
package ru.talvotra.quiz.shared

import com.yandex.metrica.YandexMetrica

/** Reports the app's events to Metrica. */
object SystemUtils {

    /**
     * It always sends the same event with answer set to "true".
     */
    fun yandexMetricaAswers() {
        YandexMetrica.reportEvent("carrot_answer", mapOf("answer" to "true"))
    }

    fun addYandexEvent(event: String, key: String, value: String) {
        YandexMetrica.reportEvent(event, mapOf(key to value))
    }

    /**
     * It reports the status string under a fixed event name.
     */
    fun yandexMetricaYandexInter(status: String) {
        YandexMetrica.reportEvent("carrot_yandexInter", mapOf("status" to status))
    }
}
