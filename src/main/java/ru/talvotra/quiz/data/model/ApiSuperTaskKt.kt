@file:JvmName("ApiSuperTaskKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.home.SuperTask

/**
 * A missing name becomes "", a missing reward 0 and a missing isDone false.
 */
fun ApiSuperTask.toUi(): SuperTask = SuperTask(
    name = name ?: "",
    reward = reward ?: 0,
    isDone = isDone ?: false,
)

fun SuperTask.toApi(): ApiSuperTask = ApiSuperTask(
    name = name,
    reward = reward,
    isDone = isDone,
)
