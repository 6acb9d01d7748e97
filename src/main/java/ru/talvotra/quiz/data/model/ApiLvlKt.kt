@file:JvmName("ApiLvlKt")

package ru.talvotra.quiz.data.model

import ru.talvotra.quiz.domain.models.work.GetLevelList
import ru.talvotra.quiz.domain.models.work.Lvl

/**
 * A missing bound becomes 0. Arguments are named, since level, min and max are all Int and Lvl
 * declares max before min.
 */
fun ApiLvl.toUi(): Lvl = Lvl(
    level = level ?: 0,
    max = max ?: 0,
    min = min ?: 0,
)

fun Lvl.toApi(): ApiLvl = ApiLvl(
    level = level,
    min = min,
    max = max,
)

/**
 * A missing list becomes an empty one.
 */
fun ApiGetLevelList.toUi(): GetLevelList = GetLevelList(
    levels = levels?.map { it.toUi() } ?: emptyList()
)

fun GetLevelList.toApi(): ApiGetLevelList = ApiGetLevelList(
    levels = levels.map { it.toApi() }
)
