/*
 * Maps the game model between server and domain forms; a missing rare becomes 0.
 */
@file:JvmName("ApiGameKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.profile.Game

fun ApiGame.toUi(): Game = Game(rare = rare ?: 0)

fun Game.toApi(): ApiGame = ApiGame(rare = rare)
