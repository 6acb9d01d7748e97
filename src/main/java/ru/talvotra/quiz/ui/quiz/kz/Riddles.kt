/*
 * Holds two fixed lists of four Kazakh-language Riddle values each. listOf builds a fresh list on
 * every call, so callers never share one list.
 */
package ru.talvotra.quiz.ui.quiz.kz

import ru.talvotra.quiz.domain.models.Riddle

// In each riddle the first answer is the right one.

fun getEasyRiddelsKz(): List<Riddle> = listOf(
    Riddle("Бір аптада неше күн бар?", "Жеті", "Бес"),
    Riddle("Жылдың ең суық мезгілі қайсы?", "Қыс", "Жаз"),
    Riddle("Қазақстанның астанасы қай қала?", "Астана", "Шымкент"),
    Riddle("Түнде аспанда не жарқырайды?", "Ай", "Күн"),
)

fun getHardRiddelsKz(): List<Riddle> = listOf(
    Riddle("Қазақстандағы ең биік шың қайсы?", "Хан Тәңірі", "Белуха"),
    Riddle("Жылда неше ай бар?", "Он екі", "Он"),
    Riddle("Абай Құнанбайұлы кім болған?", "Ақын", "Батыр"),
    Riddle("Каспий теңізі қай құрлықта жатыр?", "Еуразия", "Африка"),
)
