/*
 * Builds GetTopUseCase by passing Resources from its provider to the constructor on every get
 * call. No module method or null check sits in between.
 */
package ru.talvotra.quiz.ui.home;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopUseCase_Factory implements Factory<GetTopUseCase> {
  private final Provider<Resources> resourcesProvider;

  public GetTopUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetTopUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetTopUseCase_Factory create(Provider<Resources> resourcesProvider) {
    return new GetTopUseCase_Factory(resourcesProvider);
  }

  /**
   * Takes Resources directly, skipping the provider.
   */
  public static GetTopUseCase newInstance(Resources resources) {
    return new GetTopUseCase(resources);
  }
}
