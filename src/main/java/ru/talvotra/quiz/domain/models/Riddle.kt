package ru.talvotra.quiz.domain.models

/** A riddle with its right answer and one wrong answer. */
data class Riddle(
    val riddle: String,
    val answer: String,
    val answer2: String,
)
