package ru.talvotra.quiz.domain.models.home

/** The super task is a task like the others, taken for a bigger reward. */
typealias SuperTask = Task
