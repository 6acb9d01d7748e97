/*
 * Asks Android whether the permission's rationale should be shown before asking again.
 */
package ru.talvotra.quiz.ui.market

import ru.talvotra.quiz.ui.mainscreen.MainActivity

object PermissionRationale {
    @JvmStatic
    fun shouldShow(activity: MainActivity, permission: String): Boolean {
        return activity.shouldShowRequestPermissionRationale(permission)
    }
}
