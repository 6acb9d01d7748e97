/*
 * Dagger factory for UpdateViewModel: get() asks the stored Router provider for a Router on every
 * call and hands it to newInstance, so each call builds a fresh view model.
 */
package ru.talvotra.quiz.ui.update.forceupdate;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<Router> routerProvider;

  public UpdateViewModel_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UpdateViewModel get() {
    return newInstance(routerProvider.get());
  }

  public static UpdateViewModel_Factory create(Provider<Router> routerProvider) {
    return new UpdateViewModel_Factory(routerProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a Router.
   */
  public static UpdateViewModel newInstance(Router router) {
    return new UpdateViewModel(router);
  }
}
