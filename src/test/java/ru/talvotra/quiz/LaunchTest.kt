/*
 * Covers the start of the app end to end under Robolectric. A known device signs in, home shows
 * its coins, id and rating, and each home button opens its screen. A stopped server ends on the
 * no-internet screen with no profile created.
 */
package ru.talvotra.quiz

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talvotra.quiz.ui.SupportBottomSheet
import ru.talvotra.quiz.ui.home.HomeFragment
import ru.talvotra.quiz.ui.market.MarketFragment
import ru.talvotra.quiz.ui.quiz.QuizFragment
import ru.talvotra.quiz.ui.splash.network.NetworkFragment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @get:Rule
    val app = QuizAppRule()

    @Test
    fun signsInAndHomeShowsCoinsRatingAndItsScreens() {
        val home = app.launchHome(coins = 120, answer = 15)
        // These are seeded after launch and before getTop, so the rating holds three rows. The
        // expected order follows answers of 70, 40 and 15, putting the leader first and player-1
        // third.
        app.server.addProfile("leader-00000", 900, 70)
        app.server.addProfile("second-0000", 10, 40)
        home.viewModel.getTop()

        assertEquals("120", app.text(R.id.coins))
        assertEquals("ID: player-1", app.text(R.id.person))
        val rating = app.view<RecyclerView>(R.id.recycler_top)
        // Both counts are awaited because rows are laid out only after the adapter gets its data.
        app.waitFor("rating") { rating.adapter!!.itemCount == 3 && rating.childCount == 3 }
        val rows = (0..2).map { rating.getChildAt(it) }
        // Ids are cut to nine characters: leader-00000 becomes leader-00, while player-1, with
        // eight, stays whole.
        assertEquals(listOf("leader-00", "second-00", "player-1"), rows.map { it.findViewById<TextView>(R.id.deviceid)!!.text.toString() })
        assertEquals(listOf("1", "2", "3"), rows.map { it.findViewById<TextView>(R.id.text)!!.text.toString() })

        app.view<android.view.View>(R.id.easy).performClick()
        assertEquals("easy", app.waitForScreen<QuizFragment>().viewModel.category)
        app.view<android.view.View>(R.id.back).performClick()
        // The let only waits for home to be on screen before the hard button is looked up.
        app.view<android.view.View>(app.waitForScreen<HomeFragment>().let { R.id.hard }).performClick()
        assertEquals("hard", app.waitForScreen<QuizFragment>().viewModel.category)
        // System back goes through QuizFragment's callback, and with no answers it simply exits.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForScreen<HomeFragment>()
        app.view<android.view.View>(R.id.shop).performClick()
        app.waitForScreen<MarketFragment>()
        app.view<android.view.View>(R.id.back).performClick()
        val homeAgain = app.waitForScreen<HomeFragment>()
        app.view<android.view.View>(R.id.support).performClick()
        app.waitFor("support sheet") { homeAgain.childFragmentManager.findFragmentByTag(SupportBottomSheet.TAG) != null }
    }

    @Test
    fun withoutTheServerShowsNoInternet() {
        app.launch { it.stop() }
        app.waitForScreen<NetworkFragment>()
        assertEquals(app.activity.getString(R.string.no_internet), app.text(R.id.textTitle))
        assertTrue(app.server.profile("player-1") == null)
    }
}
