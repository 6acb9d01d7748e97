package ru.talvotra.quiz.domain

/** Base of the interactors whose calls are suspend functions, run from the callers' coroutines. */
abstract class CoroutineInteractor : Disposable
