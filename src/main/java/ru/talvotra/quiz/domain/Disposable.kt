package ru.talvotra.quiz.domain

/** Something that holds resources until it is disposed of; by default there is nothing to release. */
interface Disposable {
    fun dispose() {}
}
