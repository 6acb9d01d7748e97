/*
 * Hosts every screen in R.id.container, and Cicerone's AppNavigator carries out router commands
 * there while the activity is resumed. A fresh start opens the splash through MainViewModel.
 */
package ru.talvotra.quiz.ui.mainscreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.talvotra.quiz.Hilt_App
import ru.talvotra.quiz.R
import ru.talvotra.quiz.viewModelFactory

@AndroidEntryPoint
class MainActivity : AppCompatActivity(R.layout.activity_main) {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    private val navigator by lazy { AppNavigator(this, R.id.container) }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as Hilt_App).mainActivityInjector.injectMembers(this)
        super.onCreate(savedInstanceState)
        // Only a fresh start sets the root, because a recreated activity already gets its
        // fragments back and would otherwise be reset to the splash.
        if (savedInstanceState == null) {
            ViewModelProvider(this).get(MainViewModel::class.java).start()
        }
    }

    override fun getDefaultViewModelProviderFactory() = viewModelFactory

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    /**
     * While no navigator is set, Cicerone holds router commands until onResumeFragments sets it
     * again.
     */
    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }
}
