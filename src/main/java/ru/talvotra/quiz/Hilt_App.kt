/*
 * Builds the app's object graph in field order: the modules are made first, then chains of
 * providers lead from Context, SharedPreferences and the network stack to the repository and
 * interactor. Singletons are wrapped in DoubleCheck, so nothing is built until the first get() and
 * later calls return that instance. The view model providers draw on those singletons through a
 * map keyed by class name. viewModelFactory reads that map, and the Context extension at the end
 * hands the factory to every screen that asks for it.
 */
package ru.talvotra.quiz

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.internal.DoubleCheck
import javax.inject.Provider
import okhttp3.Interceptor
import ru.cynorio.prize.ui.splash.lockapp.LockAppViewModel
import ru.cynorio.prize.ui.splash.network.NetworkViewModel
import ru.talvotra.quiz.data.PrefsStorageSource_Factory
import ru.talvotra.quiz.data.repository.MainRepositoryImpl_Factory
import ru.talvotra.quiz.di.ApiModule
import ru.talvotra.quiz.di.ApiModule_ProvideAuthApiFactory
import ru.talvotra.quiz.di.AppModule
import ru.talvotra.quiz.di.AppModule_ProvideNavigationHolderFactory
import ru.talvotra.quiz.di.AppModule_ProvideRouterFactory
import ru.talvotra.quiz.di.AppModule_ProviderResourcesFactory
import ru.talvotra.quiz.di.NetworkModule
import ru.talvotra.quiz.di.NetworkModule_ProvideCacheFactory
import ru.talvotra.quiz.di.NetworkModule_ProvideOkHttpClientLongFactory
import ru.talvotra.quiz.di.NetworkModule_ProvideRetrofitLongRequestFactory
import ru.talvotra.quiz.domain.LocalStorageSource
import ru.talvotra.quiz.domain.interactors.MainInteractor
import ru.talvotra.quiz.domain.interactors.MainInteractorImpl_Factory
import ru.talvotra.quiz.domain.repository.MainRepository
import ru.talvotra.quiz.ui.SupportViewModel_Factory
import ru.talvotra.quiz.ui.SupportViewModel_HiltModules_KeyModule_ProvideFactory
import ru.talvotra.quiz.ui.home.GetTopUseCase_Factory
import ru.talvotra.quiz.ui.home.HomeViewModel_Factory
import ru.talvotra.quiz.ui.home.HomeViewModel_HiltModules
import ru.talvotra.quiz.ui.mainscreen.MainActivity_MembersInjector
import ru.talvotra.quiz.ui.mainscreen.MainViewModel_Factory
import ru.talvotra.quiz.ui.mainscreen.MainViewModel_HiltModules
import ru.talvotra.quiz.ui.market.GetMarketUseCase_Factory
import ru.talvotra.quiz.ui.market.MarketViewModel_Factory
import ru.talvotra.quiz.ui.market.MarketViewModel_HiltModules_KeyModule_ProvideFactory
import ru.talvotra.quiz.ui.quiz.QuizViewModel_Factory
import ru.talvotra.quiz.ui.quiz.QuizViewModel_HiltModules
import ru.talvotra.quiz.ui.splash.SplashViewModel_Factory
import ru.talvotra.quiz.ui.splash.SplashViewModel_HiltModules
import ru.talvotra.quiz.ui.update.forceupdate.UpdateViewModel_Factory
import ru.talvotra.quiz.ui.update.forceupdate.UpdateViewModel_HiltModules

/**
 * The app's object graph, wired by hand through the factories Dagger and Hilt generated (no
 * annotation processor runs in this build): each singleton is built once, behind DoubleCheck, and
 * each view model anew for the screen that asks for it.
 */
abstract class Hilt_App : Application() {

    /**
     * One instance of each module serves all providers below; the router and the navigator holder
     * depend on sharing the single AppModule.
     */
    private val appModule = AppModule()
    private val networkModule = NetworkModule()
    private val apiModule = ApiModule()

    /**
     * The lambda runs at get() time and returns the Application itself, so providers that take a
     * Context all receive the application context.
     */
    private val context = Provider<Context> { this }
    /**
     * It is not wrapped in DoubleCheck here, unlike the providers around it.
     */
    private val resources = AppModule_ProviderResourcesFactory.create(appModule, context)
    /**
     * Router and NavigatorHolder both come from appModule, so they wrap the same Cicerone and
     * commands sent through the router reach the navigator set on the holder.
     */
    private val router = DoubleCheck.provider(AppModule_ProvideRouterFactory.create(appModule))
    private val navigatorHolder =
        DoubleCheck.provider(AppModule_ProvideNavigationHolderFactory.create(appModule))
    /**
     * This calls the module method directly with this Application, and DoubleCheck keeps the first
     * SharedPreferences it returns.
     */
    private val sharedPreferences: Provider<SharedPreferences> =
        DoubleCheck.provider(Provider { appModule.provideSharedPreferences(this) })
    private val prefsStorageSource =
        DoubleCheck.provider(PrefsStorageSource_Factory.create(sharedPreferences))
    /**
     * It exposes the PrefsStorageSource singleton under its interface type. No DoubleCheck is
     * needed, since prefsStorageSource already caches.
     */
    private val localStorageSource = Provider<LocalStorageSource> { prefsStorageSource.get() }

    /**
     * The interceptor is a singleton, so the client below always holds the same logging
     * interceptor.
     */
    private val interceptor: Provider<Interceptor> =
        DoubleCheck.provider(Provider { networkModule.provideInterceptor() })
    /**
     * The cache provider is created inline because nothing but the client uses it.
     */
    private val okHttpClient = DoubleCheck.provider(
        NetworkModule_ProvideOkHttpClientLongFactory.create(
            networkModule,
            DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(networkModule)),
            interceptor,
        )
    )
    /**
     * Retrofit, MainApi, the repository and the interactor each wrap the provider before them. The
     * first get() on any of them builds the whole chain up to the OkHttpClient.
     */
    private val retrofit =
        DoubleCheck.provider(NetworkModule_ProvideRetrofitLongRequestFactory.create(networkModule, okHttpClient))
    private val mainApi = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModule, retrofit))
    private val mainRepositoryImpl = DoubleCheck.provider(MainRepositoryImpl_Factory.create(mainApi))
    /**
     * This narrows the implementation's singleton to the MainRepository type that the interactor
     * factory takes.
     */
    private val mainRepository = Provider<MainRepository> { mainRepositoryImpl.get() }
    private val mainInteractorImpl = DoubleCheck.provider(MainInteractorImpl_Factory.create(mainRepository))
    private val mainInteractor = Provider<MainInteractor> { mainInteractorImpl.get() }

    /**
     * It is built from navigatorHolder, so MainActivity receives the holder shared with the
     * router.
     */
    val mainActivityInjector = MainActivity_MembersInjector.create(navigatorHolder)

    /** View model providers keyed by the class names the KeyModules give. */
    private val viewModels: Map<String, Provider<out ViewModel>> = mapOf(
        MainViewModel_HiltModules.KeyModule.provide() to
            MainViewModel_Factory.create(localStorageSource, mainInteractor, router, context),
        SplashViewModel_HiltModules.KeyModule.provide() to
            SplashViewModel_Factory.create(router, localStorageSource, mainInteractor),
        HomeViewModel_HiltModules.KeyModule.provide() to HomeViewModel_Factory.create(
            router, localStorageSource, mainInteractor, GetTopUseCase_Factory.create(resources)
        ),
        QuizViewModel_HiltModules.KeyModule.provide() to
            QuizViewModel_Factory.create(localStorageSource, mainInteractor, router),
        MarketViewModel_HiltModules_KeyModule_ProvideFactory.provide() to MarketViewModel_Factory.create(
            GetMarketUseCase_Factory.create(resources), resources, router, mainInteractor, localStorageSource
        ),
        SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide() to SupportViewModel_Factory.create(),
        UpdateViewModel_HiltModules.KeyModule.provide() to UpdateViewModel_Factory.create(router),
        LockAppViewModel::class.java.name to Provider { LockAppViewModel(router.get()) },
        NetworkViewModel::class.java.name to Provider { NetworkViewModel(router.get()) },
    )

    /**
     * Screens reach this through the Context.viewModelFactory extension below. ViewModelProvider
     * only calls create when its store has no instance for that class yet.
     */
    val viewModelFactory = object : ViewModelProvider.Factory {
        // getValue throws NoSuchElementException for a class not in viewModels, and cast throws if
        // the provider returns another type. For example, asking for HomeViewModel looks up its
        // class name and calls HomeViewModel_Factory's get().
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.cast(viewModels.getValue(modelClass.name).get())!!
    }
}

/** The factory that gives each screen its view model from the app's graph. */
val Context.viewModelFactory: ViewModelProvider.Factory
    get() = (applicationContext as Hilt_App).viewModelFactory
