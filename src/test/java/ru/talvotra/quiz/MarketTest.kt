/*
 * Checks buying an avatar. With 5000 coins the shop lists six prices; the 50000 avatar is refused
 * with the not_coins message, the 5000 one is bought, and the chosen avatar stays on both home and
 * shop after leaving and coming back.
 */
package ru.talvotra.quiz

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talvotra.quiz.ui.home.HomeFragment
import ru.talvotra.quiz.ui.market.MarketFragment

@RunWith(RobolectricTestRunner::class)
class MarketTest {

    @get:Rule
    val app = QuizAppRule()

    /**
     * Robolectric's drawable shadow tells which resource the avatar image was made from.
     */
    private fun shownAvatar() = shadowOf(app.view<ImageView>(R.id.icProfile).drawable).createdFromResId

    /**
     * Collects every text under a view, depth first, to find a message drawn in the activity's
     * window.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun buysTheAvatarThePlayerCanAffordAndKeepsIt() {
        app.launchHome(coins = 5000)
        app.view<View>(R.id.shop).performClick()
        app.waitForScreen<MarketFragment>()
        assertEquals(R.drawable.ic_profile, shownAvatar())
        val grid = app.view<RecyclerView>(R.id.recycler_contests)
        app.waitFor("six avatars") { grid.childCount == 6 }
        val items = (0 until 6).map { grid.getChildAt(it) }
        assertEquals(
            listOf("1000", "5000", "9000", "15000", "30000", "50000"),
            items.map { it.findViewById<TextView>(R.id.price)!!.text.toString() }
        )

        items[5].performClick()
        val notCoins = app.activity.getString(R.string.not_coins)
        app.waitFor("not_coins") { notCoins in texts(app.activity.window.decorView) }
        // A refused buy leaves the default avatar in place.
        assertEquals(R.drawable.ic_profile, shownAvatar())
        // A price equal to the coins is within reach.
        items[1].performClick()
        app.waitFor("avatar") { shownAvatar() == R.drawable.ava_b }

        // The purchase must outlast the screen: home and a reopened shop both show it.
        app.view<View>(R.id.back).performClick()
        app.waitForScreen<HomeFragment>()
        assertEquals(R.drawable.ava_b, shownAvatar())
        app.view<View>(R.id.shop).performClick()
        app.waitForScreen<MarketFragment>()
        assertEquals(R.drawable.ava_b, shownAvatar())
    }
}
