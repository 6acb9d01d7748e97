/*
 * Creates GetMarketUseCase objects from a Resources provider. create only wraps the provider.
 */
package ru.talvotra.quiz.ui.market;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketUseCase_Factory implements Factory<GetMarketUseCase> {
  private final Provider<Resources> resourcesProvider;

  public GetMarketUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetMarketUseCase get() {
    // Resources is fetched on every call, and each call builds a new use case through newInstance.
    return newInstance(resourcesProvider.get());
  }

  public static GetMarketUseCase_Factory create(Provider<Resources> resourcesProvider) {
    return new GetMarketUseCase_Factory(resourcesProvider);
  }

  public static GetMarketUseCase newInstance(Resources resources) {
    return new GetMarketUseCase(resources);
  }
}
