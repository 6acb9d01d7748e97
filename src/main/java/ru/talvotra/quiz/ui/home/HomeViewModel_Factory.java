/*
 * Builds HomeViewModel from four inputs, a Router, a LocalStorageSource, a MainInteractor and a
 * GetTopUseCase, each held as a provider. Every get call asks all four providers in that order and
 * passes the results straight to the constructor, so each call yields a new view model. The static
 * create and newInstance methods let callers build the factory or the view model without an
 * existing instance.
 */
package ru.talvotra.quiz.ui.home;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talvotra.quiz.domain.LocalStorageSource;
import ru.talvotra.quiz.domain.interactors.MainInteractor;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<GetTopUseCase> useCaseProvider;

  public HomeViewModel_Factory(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<GetTopUseCase> useCaseProvider) {
    this.routerProvider = routerProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The argument order here must match the constructor parameter order in newInstance; the
    // providers are read left to right.
    return newInstance(routerProvider.get(), localStorageSourceProvider.get(), mainInteractorProvider.get(), useCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<GetTopUseCase> useCaseProvider) {
    return new HomeViewModel_Factory(routerProvider, localStorageSourceProvider, mainInteractorProvider, useCaseProvider);
  }

  public static HomeViewModel newInstance(Router router, LocalStorageSource localStorageSource,
      MainInteractor mainInteractor, GetTopUseCase useCase) {
    return new HomeViewModel(router, localStorageSource, mainInteractor, useCase);
  }
}
