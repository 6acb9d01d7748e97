/*
 * Declares an empty class with no members, state or behavior.
 */
package ru.talvotra.quiz.domain.models.home

class ContestItemExternalSyntheticBackport0
