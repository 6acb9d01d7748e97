/*
 * Supplies the MarketViewModel key string to Dagger's set of view model keys. create returns one
 * shared instance that holds no state, and provide delegates to KeyModule.provide, rejecting a
 * null result.
 */
package ru.talvotra.quiz.ui.market;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialised only when create first touches it, which delays building the
   * shared instance until then.
   */
  private static final class InstanceHolder {
    private static final MarketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
