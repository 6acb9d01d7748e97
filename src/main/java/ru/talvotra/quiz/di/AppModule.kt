/*
 * Provides navigation, Resources and SharedPreferences for the app graph. The router and navigator
 * holder come from the one Cicerone the module instance keeps, so both must come from the same
 * AppModule.
 */
package ru.talvotra.quiz.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.talvotra.quiz.domain.LocalStorageSource

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    // One Cicerone, so the router and the navigator holder work on the same command buffer.
    private val cicerone = Cicerone.create()

    /**
     * Each AppModule instance has its own Cicerone, so a router from one instance would not drive
     * a holder from another.
     */
    @Provides
    @Singleton
    fun provideRouter(): Router = cicerone.router

    @Provides
    @Singleton
    fun provideNavigationHolder(): NavigatorHolder = cicerone.getNavigatorHolder()

    @Provides
    fun providerResources(app: Context): Resources = app.resources

    /**
     * All local values go into one private preferences file named by
     * LocalStorageSource.LOCAL_SHARED_PREFERENCES, which PrefsStorageSource reads and writes.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(app: Context): SharedPreferences =
        app.getSharedPreferences(LocalStorageSource.LOCAL_SHARED_PREFERENCES, Context.MODE_PRIVATE)
}
