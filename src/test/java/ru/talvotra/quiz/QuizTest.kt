/*
 * Plays quiz rounds through the UI, and drives QuizViewModel directly, to check coins, level
 * progress, when answers reach the server and which interstitial comes in turn. Coins show on
 * screen at once, but the server's stored profile changes only after an ad ends, on a level rise,
 * or on leaving.
 */
package ru.talvotra.quiz

import android.graphics.Rect
import android.view.View
import android.widget.ProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.talvotra.quiz.domain.models.ads.AdvType
import ru.talvotra.quiz.shared.viewstate.ViewState
import ru.talvotra.quiz.ui.home.HomeFragment
import ru.talvotra.quiz.ui.quiz.QuizFragment
import ru.talvotra.quiz.ui.quiz.QuizViewModel

@RunWith(RobolectricTestRunner::class)
class QuizTest {

    @get:Rule
    val app = QuizAppRule()

    /** Taps the right or the wrong option of the shown riddle and waits for the next one. */
    private fun answer(quiz: QuizFragment, right: Boolean) {
        val riddle = quiz.viewModel.riddle
        val option = if (right) riddle.riddle.answer else riddle.riddle.answer2
        // The right option may sit on either button, so the test taps the one showing it.
        app.view<View>(if (riddle.variant1 == option) R.id.variant1 else R.id.variant2).performClick()
        val status = if (right) R.string.answer_true else R.string.answer_false
        // The verdict is set during the tap itself, so it can be checked before any wait.
        assertEquals(app.activity.getString(status), app.text(R.id.statusText))
        // variant1 is enabled again only when showRiddle puts up the next riddle.
        app.waitFor("next riddle") { app.view<View>(R.id.variant1).isEnabled }
    }

    /** The riddle's answers lie inside the window, where a player can tap them. */
    private fun assertAnswersShown() {
        for (id in listOf(R.id.variant1, R.id.variant2)) {
            // getGlobalVisibleRect returns false for a view lying wholly outside the window.
            assertTrue(app.view<View>(id).getGlobalVisibleRect(Rect()))
        }
    }

    /**
     * Reads one field of player-1's profile as the server stores it.
     */
    private fun stored(what: String) = app.server.profile("player-1")!!.get(what).asInt

    @Test
    fun easyAndHardRoundsEarnCoinsAndAreReportedAfterAnAd() {
        // From 30 answers on, an ad comes every third answer.
        app.launchHome(answer = 50)
        app.view<View>(R.id.easy).performClick()
        val easy = app.waitForScreen<QuizFragment>()
        // 50 answers fall in level 3.
        app.waitFor("level") { app.text(R.id.lvl) == app.activity.getString(R.string.level, 3) }
        assertAnswersShown()

        answer(easy, right = true)
        assertEquals("10", app.text(R.id.goldTitle))
        // 51 answers less the 30 at which the level starts.
        assertEquals(21, app.view<ProgressBar>(R.id.progressLevel).progress)
        answer(easy, right = false)
        assertEquals("10", app.text(R.id.goldTitle))
        // The server still holds 0 because the round has not been reported yet.
        assertEquals(0, stored("coins"))
        // The third answer brings the Yandex interstitial; its end reports the round.
        answer(easy, right = true)
        assertEquals(20, stored("coins"))
        // Only right answers count: 50 plus two, with 10 coins each.
        assertEquals(52, stored("answer"))

        app.view<View>(R.id.back).performClick()
        app.waitForScreen<HomeFragment>()
        app.view<View>(R.id.hard).performClick()
        val hard = app.waitForScreen<QuizFragment>()
        assertAnswersShown()
        answer(hard, right = true)
        assertEquals("40", app.text(R.id.goldTitle))
        // Leaving with an unreported answer runs the CAS interstitial first, then goes home.
        app.view<View>(R.id.back).performClick()
        app.waitForScreen<HomeFragment>()
        // The report lands after home is shown, so the test waits for it; 20 more coins make 40.
        app.waitFor("hard round reported") { stored("answer") == 53 }
        assertEquals(40, stored("coins"))
    }

    @Test
    fun reachingANewLevelReportsTheAnswersWithoutAnAd() {
        app.launchHome(answer = 59)
        app.view<View>(R.id.easy).performClick()
        answer(app.waitForScreen<QuizFragment>(), right = true)
        // 59 plus one right answer is 60, the start of level 4.
        assertEquals(app.activity.getString(R.string.level, 4), app.text(R.id.lvl))
        app.waitFor("level reported") { stored("answer") == 60 }
        assertEquals(10, stored("coins"))
    }

    @Test
    fun rightAnswersCountAndAdsComeInTurn() {
        // The view model is made straight from the app's factory with no fragment, so its states
        // are only collected, not acted on.
        val viewModel = (RuntimeEnvironment.getApplication() as Hilt_App).viewModelFactory
            .create(QuizViewModel::class.java)
        val states = mutableListOf<ViewState>()
        // Unconfined records each state on the thread that emits it, and the lock guards the list
        // against the test thread.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.viewState.collect { synchronized(states) { states += it } } }
        fun answerAndWait(right: Boolean): Any {
            viewModel.getRiddle()
            states.clear()
            viewModel.answer(if (right) viewModel.riddle.riddle.answer else viewModel.riddle.riddle.answer2)
            app.waitFor("state") { synchronized(states) { states.isNotEmpty() } }
            // Each answer must yield exactly one state, and it must be a Custom one.
            return (states.single() as ViewState.Custom).obj
        }
        ProfileData.profile.answer = 50
        ProfileData.adRate = 2
        viewModel.coinsAdd = 20

        // A wrong answer changes neither count nor the profile's answers.
        assertEquals(0, answerAndWait(right = false))
        assertEquals(listOf(0, 0, 50), listOf(viewModel.answerCount, viewModel.coinsCount, ProfileData.profile.answer))
        assertEquals(0, answerAndWait(right = true))
        assertEquals(listOf(1, 20, 51), listOf(viewModel.answerCount, viewModel.coinsCount, ProfileData.profile.answer))
        // Every third answer brings an ad: Yandex first, then CAS, with adRate 2.
        assertEquals(AdvType.YANDEX, answerAndWait(right = true))
        answerAndWait(right = false)
        answerAndWait(right = false)
        // Wrong answers count toward the turn of three as well.
        assertEquals(AdvType.CAS, answerAndWait(right = false))
        // Past 25000 answers a draw against adCasPercent picks the kind.
        ProfileData.profile.answer = 30_000
        // With a share of 0 percent, the test expects YANDEX.
        ProfileData.adCasPercent = 0
        states.clear()
        viewModel.startAd()
        app.waitFor("ad") { states.size == 1 }
        assertEquals(AdvType.YANDEX, (states.single() as ViewState.Custom).obj)
    }
}
