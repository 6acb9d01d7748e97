/*
 * Builds MarketViewModel instances from five providers: the market use case, Resources, the
 * router, the interactor and the local storage source. get resolves every provider each time it is
 * called, so each call yields a new view model. create stores the providers without resolving
 * them, and newInstance lets callers that already hold the five values construct the view model
 * directly.
 */
package ru.talvotra.quiz.ui.market;

import android.content.res.Resources;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talvotra.quiz.domain.LocalStorageSource;
import ru.talvotra.quiz.domain.interactors.MainInteractor;

public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
  /**
   * Supplies the use case object handed to the view model. How long that object lives depends on
   * how the provider is bound.
   */
  private final Provider<GetMarketUseCase> getMarketUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  public MarketViewModel_Factory(Provider<GetMarketUseCase> getMarketUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<Router> routerProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<LocalStorageSource> localStorageSourceProvider) {
    this.getMarketUseCaseProvider = getMarketUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
  }

  @Override
  public MarketViewModel get() {
    // The providers are resolved left to right in constructor order. If any provider throws,
    // construction stops before a view model exists.
    return newInstance(getMarketUseCaseProvider.get(), resourcesProvider.get(), routerProvider.get(), mainInteractorProvider.get(), localStorageSourceProvider.get());
  }

  public static MarketViewModel_Factory create(
      Provider<GetMarketUseCase> getMarketUseCaseProvider, Provider<Resources> resourcesProvider,
      Provider<Router> routerProvider, Provider<MainInteractor> mainInteractorProvider,
      Provider<LocalStorageSource> localStorageSourceProvider) {
    return new MarketViewModel_Factory(getMarketUseCaseProvider, resourcesProvider, routerProvider, mainInteractorProvider, localStorageSourceProvider);
  }

  /**
   * All five parameter types differ, so passing the arguments in the wrong order fails to compile
   * instead of silently swapping values.
   */
  public static MarketViewModel newInstance(GetMarketUseCase getMarketUseCase,
      Resources resources, Router router, MainInteractor mainInteractor,
      LocalStorageSource localStorageSource) {
    return new MarketViewModel(getMarketUseCase, resources, router, mainInteractor, localStorageSource);
  }
}
