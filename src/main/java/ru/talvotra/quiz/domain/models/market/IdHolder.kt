/*
 * Serializable contract for objects that expose an identifier of any type T.
 */
package ru.talvotra.quiz.domain.models.market

import java.io.Serializable

interface IdHolder<T> : Serializable {
    val id: T
}
