/*
 * Builds MainInteractorImpl by calling its constructor with a MainRepository taken from the
 * provider, with no module method or null check in between.
 */
package ru.talvotra.quiz.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talvotra.quiz.domain.repository.MainRepository;

public final class MainInteractorImpl_Factory implements Factory<MainInteractorImpl> {
  private final Provider<MainRepository> dataSourceProvider;

  public MainInteractorImpl_Factory(Provider<MainRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MainInteractorImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static MainInteractorImpl_Factory create(Provider<MainRepository> dataSourceProvider) {
    return new MainInteractorImpl_Factory(dataSourceProvider);
  }

  /**
   * Static entry point that takes the repository directly instead of through a provider.
   */
  public static MainInteractorImpl newInstance(MainRepository dataSource) {
    return new MainInteractorImpl(dataSource);
  }
}
