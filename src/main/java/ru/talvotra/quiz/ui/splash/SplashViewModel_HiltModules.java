/*
 * Registers SplashViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule places the instance into a string-keyed ViewModel map, and KeyModule adds the same
 * string to the set of keys.
 */
package ru.talvotra.quiz.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the string returned by KeyModule.provide so the key set and the map
     * agree.
     */
    @Binds
    @IntoMap
    @StringKey("ru.talvotra.quiz.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.talvotra.quiz.ui.splash.SplashViewModel";
    }
  }
}
