/*
 * Supplies the Router by delegating each get call to the module, with no other inputs.
 */
package ru.talvotra.quiz.di;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRouterFactory implements Factory<Router> {
  private final AppModule module;

  public AppModule_ProvideRouterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return provideRouter(module);
  }

  public static AppModule_ProvideRouterFactory create(AppModule module) {
    return new AppModule_ProvideRouterFactory(module);
  }

  public static Router provideRouter(AppModule instance) {
    // The router must be non-null; a null from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
