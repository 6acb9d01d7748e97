@file:JvmName("ApiTaskKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.home.Task

/**
 * A missing name becomes "", a missing reward 0 and a missing isDone false.
 */
fun ApiTask.toUi(): Task = Task(
    name = name ?: "",
    reward = reward ?: 0,
    isDone = isDone ?: false,
)

fun Task.toApi(): ApiTask = ApiTask(
    name = name,
    reward = reward,
    isDone = isDone,
)
