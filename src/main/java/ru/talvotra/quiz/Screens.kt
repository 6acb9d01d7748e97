/*
 * Cicerone screen factory for the app's navigation. Each function returns a FragmentScreen whose
 * lambda builds a new fragment instance only when the router actually navigates, so calling a
 * function has no side effects.
 */
package ru.talvotra.quiz

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talvotra.quiz.ui.home.HomeFragment
import ru.talvotra.quiz.ui.market.MarketFragment
import ru.talvotra.quiz.ui.quiz.QuizFragment
import ru.talvotra.quiz.ui.splash.SplashFragment
import ru.talvotra.quiz.ui.splash.lockapp.LockAppFragment
import ru.talvotra.quiz.ui.splash.network.NetworkFragment
import ru.talvotra.quiz.ui.update.forceupdate.UpdateFragment

sealed class Screens {
    object Main : Screens() {

        fun Splash() =
            FragmentScreen {
                SplashFragment.newInstance()
            }

        fun Network() =
            FragmentScreen {
                NetworkFragment.newInstance()
            }

        /**
         * LockApp, Home, Quiz and Shop pass an explicit key, so the router can target them by that
         * key, for example when returning back to them; Splash, Network and Update rely on
         * FragmentScreen's default key.
         */
        fun LockApp() =
            FragmentScreen(LockAppFragment.TAG) {
                LockAppFragment.newInstance()
            }

        fun Update() =
            FragmentScreen {
                UpdateFragment.newInstance()
            }

        fun Home() =
            FragmentScreen(HomeFragment.TAG) {
                HomeFragment.newInstance()
            }

        /**
         * The key is the fixed string "QuizFragment" whatever type is passed, so quiz screens with
         * different types share one key.
         */
        fun Quiz(type: String) =
            FragmentScreen("QuizFragment") {
                QuizFragment.newInstance(type)
            }

        fun Shop() =
            FragmentScreen(MarketFragment.TAG) {
                MarketFragment.newInstance()
            }
    }
}
