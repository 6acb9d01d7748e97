/*
 * Checks what the server's start-up config does. A lock key ends on the lock screen, a cqVersion
 * value ends on the update screen whose button starts a store intent, and missing or non-numeric
 * ad keys leave the ad settings at their defaults.
 */
package ru.talvotra.quiz

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quizserver.QuizServer
import ru.talvotra.quiz.domain.models.ads.AdvType
import ru.talvotra.quiz.ui.home.HomeFragment
import ru.talvotra.quiz.ui.splash.lockapp.LockAppFragment
import ru.talvotra.quiz.ui.update.forceupdate.UpdateFragment

@RunWith(RobolectricTestRunner::class)
class LockAndUpdateTest {

    @get:Rule
    val app = QuizAppRule()

    /**
     * Map plus puts the entries last, so they override the same keys in DEFAULT_CONFIG.
     */
    private fun config(vararg entries: Pair<String, String>) = QuizServer.DEFAULT_CONFIG + entries

    @Test
    fun lockedServerStopsOnTheLockScreen() {
        app.launch(config("cqLock" to "false"))
        app.waitForScreen<LockAppFragment>()
        assertEquals(app.activity.getString(R.string.no_work_app), app.text(R.id.textTitle))
        // The lock screen keeps the shared layout's button hidden.
        assertFalse(app.view<View>(R.id.btnStartUpdate).isShown)
    }

    @Test
    fun newerVersionStopsOnTheUpdateScreenWhoseButtonOpensTheStore() {
        app.launch(config("cqVersion" to "66"))
        app.waitForScreen<UpdateFragment>()
        assertEquals(app.activity.getString(R.string.force_update_title), app.text(R.id.textTitle))
        app.view<View>(R.id.btnStartUpdate).performClick()
        // Robolectric records the started intent instead of opening another app.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=ru.talvotra.quiz", intent.dataString)
    }

    @Test
    fun missingKeysFallBackToTheirDefaults() {
        app.launch(emptyMap())
        app.waitForScreen<HomeFragment>()
        assertEquals(0, ProfileData.adRate)
        assertEquals(100, ProfileData.adCasPercent)
        assertEquals(AdvType.CAS, ProfileData.adType)
        // The rating stays locked unless the server unlocks it.
        assertFalse(app.view<RecyclerView>(R.id.recycler_top).isShown)
    }

    @Test
    fun valuesThatAreNoNumbersCountAsDefaults() {
        // v66 is no number, so this launch reaches home instead of the update screen.
        app.launch(config("cqAdRate" to "two", "ru.talvotra.quiz_adCasPercent" to "", "cqVersion" to "v66"))
        app.waitForScreen<HomeFragment>()
        assertEquals(0, ProfileData.adRate)
        assertEquals(100, ProfileData.adCasPercent)
        // COMBO, unlike CAS in the empty-map case, comes from DEFAULT_CONFIG's other keys, which
        // still apply here.
        assertEquals(AdvType.COMBO, ProfileData.adType)
    }
}
