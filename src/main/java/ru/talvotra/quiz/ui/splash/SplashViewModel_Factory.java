/*
 * Builds SplashViewModel instances from three providers. Here the router comes first, ahead of the
 * local storage source and the interactor. get resolves all three on every call and passes them to
 * newInstance. create only wraps the providers.
 */
package ru.talvotra.quiz.ui.splash;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talvotra.quiz.domain.LocalStorageSource;
import ru.talvotra.quiz.domain.interactors.MainInteractor;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public SplashViewModel_Factory(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.routerProvider = routerProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are resolved in constructor order, router first. An exception from any of them
    // stops construction.
    return newInstance(routerProvider.get(), localStorageSourceProvider.get(), mainInteractorProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new SplashViewModel_Factory(routerProvider, localStorageSourceProvider, mainInteractorProvider);
  }

  /**
   * The parameter order matches the SplashViewModel constructor, which takes the router first,
   * unlike the quiz and main view models.
   */
  public static SplashViewModel newInstance(Router router,
      LocalStorageSource localStorageSource, MainInteractor mainInteractor) {
    return new SplashViewModel(router, localStorageSource, mainInteractor);
  }
}
