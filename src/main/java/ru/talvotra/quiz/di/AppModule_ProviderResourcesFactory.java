/*
 * Supplies Resources by taking a Context from its provider on each get call and passing it to the
 * module's providerResources method. The result is checked for null before it is returned.
 */
package ru.talvotra.quiz.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  /**
   * Queried afresh on every get, so whether the same Context comes back depends on how that
   * provider is bound.
   */
  private final Provider<Context> appProvider;

  public AppModule_ProviderResourcesFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    return providerResources(module, appProvider.get());
  }

  public static AppModule_ProviderResourcesFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProviderResourcesFactory(module, appProvider);
  }

  public static Resources providerResources(AppModule instance, Context app) {
    return Preconditions.checkNotNullFromProvides(instance.providerResources(app));
  }
}
