/*
 * Supplies the NavigatorHolder by asking the module for one on each get call. It has no
 * dependencies of its own, so only the module instance is kept.
 */
package ru.talvotra.quiz.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final AppModule module;

  public AppModule_ProvideNavigationHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigationHolder(module);
  }

  public static AppModule_ProvideNavigationHolderFactory create(AppModule module) {
    return new AppModule_ProvideNavigationHolderFactory(module);
  }

  public static NavigatorHolder provideNavigationHolder(AppModule instance) {
    // Rejects a null result from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHolder());
  }
}
