/*
 * Pairs each advertising option with a lowercase string held in type.
 */
package ru.talvotra.quiz.domain.models.ads

enum class AdvType(val type: String) {

    YANDEX("yandex"),
    APPODEAL("appodeal"),
    CAS("cas"),
    COMBO("combo")
}
