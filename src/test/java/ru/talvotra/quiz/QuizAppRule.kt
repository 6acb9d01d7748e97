package ru.talvotra.quiz

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import quizserver.QuizServer
import ru.talvotra.quiz.domain.LocalStorageSource
import ru.talvotra.quiz.domain.models.profile.Profile
import ru.talvotra.quiz.ui.home.HomeFragment
import ru.talvotra.quiz.ui.mainscreen.MainActivity

/**
 * Starts the server stand-in on a free port, points the app at it and starts MainActivity as the
 * launcher would.
 */
class QuizAppRule : ExternalResource() {

    lateinit var server: QuizServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    override fun before() {
        ProfileData.profile = Profile.toEmpty()
        ProfileData.levelList = listOf()
    }

    override fun after() {
        if (::server.isInitialized) server.stop()
        System.clearProperty("quiz.server")
    }

    /** Starts the server with config, lets prepare seed it (or stop it), then the app. */
    fun launch(
        config: Map<String, String> = QuizServer.DEFAULT_CONFIG,
        prepare: (QuizServer) -> Unit = {},
    ): MainActivity {
        server = QuizServer(config).start()
        System.setProperty("quiz.server", server.url)
        prepare(server)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity
    }

    /** Launches as a device already known by deviceId, whose stored profile holds coins. */
    fun launchHome(deviceId: String = "player-1", coins: Int = 0, answer: Int = 0): HomeFragment {
        RuntimeEnvironment.getApplication()
            .getSharedPreferences(LocalStorageSource.LOCAL_SHARED_PREFERENCES, 0)
            .edit().putString("deviceId", deviceId).commit()
        launch { it.addProfile(deviceId, coins, answer) }
        return waitForScreen()
    }

    /** The fragment on top of the container. */
    val screen: Fragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.container)

    inline fun <reified F : Fragment> waitForScreen(): F {
        waitFor(F::class.java.simpleName) { screen is F && screen!!.view != null }
        return screen as F
    }

    fun <V : View> view(id: Int): V = activity.findViewById<V>(id)!!

    fun text(id: Int): String = view<android.widget.TextView>(id).text.toString()

    /** Runs the main looper until condition holds, while background work goes on. */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}
