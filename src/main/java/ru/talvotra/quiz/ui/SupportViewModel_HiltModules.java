/*
 * Registers SupportViewModel twice under the same class-name string. BindsModule adds it to a
 * string-keyed map of ViewModel, and KeyModule adds that string to a set, so both strings must
 * stay identical.
 */
package ru.talvotra.quiz.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportViewModel_HiltModules {
  /**
   * Private constructor; only the nested modules are used.
   */
  private SupportViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.talvotra.quiz.ui.SupportViewModel")
    public abstract ViewModel binds(SupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      String key = "ru.talvotra.quiz.ui.SupportViewModel";
      return key;
    }
  }
}
