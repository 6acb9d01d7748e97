/*
 * Registers HomeViewModel twice under the same class-name string. BindsModule adds it to a
 * string-keyed map of ViewModel, and KeyModule adds that string to a set, so both literals must
 * stay identical.
 */
package ru.talvotra.quiz.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.talvotra.quiz.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the StringKey above.
      String key = "ru.talvotra.quiz.ui.home.HomeViewModel";
      return key;
    }
  }
}
