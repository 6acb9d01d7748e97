/*
 * Builds MainViewModel instances on demand from four providers. get resolves the storage source,
 * interactor and router each time it runs, so every call constructs a new view model. create only
 * wraps the providers, and newInstance performs the constructor call for callers that already hold
 * the values.
 */
package ru.talvotra.quiz.ui.mainscreen;

import android.content.Context;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talvotra.quiz.domain.LocalStorageSource;
import ru.talvotra.quiz.domain.interactors.MainInteractor;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Unlike the other three providers, this one is never resolved here. It is forwarded as a
   * Provider, so no Context is fetched while the view model is being built.
   */
  private final Provider<Context> contextProvider;

  public MainViewModel_Factory(Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider) {
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // Only three providers are resolved here. contextProvider goes to the constructor as is,
    // matching the Provider<Context> parameter of newInstance.
    return newInstance(localStorageSourceProvider.get(), mainInteractorProvider.get(), routerProvider.get(), contextProvider);
  }

  public static MainViewModel_Factory create(
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider) {
    return new MainViewModel_Factory(localStorageSourceProvider, mainInteractorProvider, routerProvider, contextProvider);
  }

  /**
   * The last parameter is a Provider<Context> rather than a Context, so the view model decides
   * when, or whether, to call get on it.
   */
  public static MainViewModel newInstance(LocalStorageSource localStorageSource,
      MainInteractor mainInteractor, Router router, Provider<Context> context) {
    return new MainViewModel(localStorageSource, mainInteractor, router, context);
  }
}
