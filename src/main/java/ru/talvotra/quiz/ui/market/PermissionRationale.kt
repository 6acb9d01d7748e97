package ru.talvotra.quiz.ui.market

import ru.talvotra.quiz.ui.mainscreen.MainActivity

object `MarketFragment$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(activity: MainActivity, permission: String): Boolean {
        return activity.shouldShowRequestPermissionRationale(permission)
    }
}
