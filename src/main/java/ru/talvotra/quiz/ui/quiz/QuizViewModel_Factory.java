/*
 * Builds QuizViewModel instances from three providers: the local storage source, the interactor
 * and the router. create stores the providers, get resolves all three on every call, and
 * newInstance runs the constructor with the resolved values.
 */
package ru.talvotra.quiz.ui.quiz;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talvotra.quiz.domain.LocalStorageSource;
import ru.talvotra.quiz.domain.interactors.MainInteractor;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<Router> routerProvider;

  public QuizViewModel_Factory(Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<Router> routerProvider) {
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public QuizViewModel get() {
    // Resolution follows constructor order. Each call fetches fresh values from the providers, so
    // any scoping of these dependencies comes from how the providers are bound.
    return newInstance(localStorageSourceProvider.get(), mainInteractorProvider.get(), routerProvider.get());
  }

  public static QuizViewModel_Factory create(
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<Router> routerProvider) {
    return new QuizViewModel_Factory(localStorageSourceProvider, mainInteractorProvider, routerProvider);
  }

  /**
   * This is a static entry point for callers that already hold the three dependencies. It skips
   * the providers entirely.
   */
  public static QuizViewModel newInstance(LocalStorageSource localStorageSource,
      MainInteractor mainInteractor, Router router) {
    return new QuizViewModel(localStorageSource, mainInteractor, router);
  }
}
