package ru.talvotra.quiz.data.model

/** The server sends the super task in the shape of any other task. */
typealias ApiSuperTask = ApiTask
