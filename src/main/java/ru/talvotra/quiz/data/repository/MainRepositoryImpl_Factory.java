/*
 * Dagger factory that builds a MainRepositoryImpl whose MainApi arrives lazily: get() wraps the
 * provider in DoubleCheck.lazy, and newInstance passes that Lazy to the constructor.
 */
package ru.talvotra.quiz.data.repository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talvotra.quiz.data.datascource.api.MainApi;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainApi> remoteDataSourceProvider;

  public MainRepositoryImpl_Factory(Provider<MainApi> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // The MainApi lookup waits until the repository first calls get() on the Lazy, and that
    // instance is reused after that. Each factory get() makes a new Lazy, though.
    return newInstance(DoubleCheck.lazy(remoteDataSourceProvider));
  }

  public static MainRepositoryImpl_Factory create(Provider<MainApi> remoteDataSourceProvider) {
    return new MainRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static MainRepositoryImpl newInstance(Lazy<MainApi> remoteDataSource) {
    return new MainRepositoryImpl(remoteDataSource);
  }
}
