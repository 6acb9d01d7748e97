/*
 * Registers UpdateViewModel as Dagger multibindings. BindsModule puts the view model into a
 * String-keyed map of ViewModel, and KeyModule adds the same fully qualified class name to a set
 * of String.
 */
package ru.talvotra.quiz.ui.update.forceupdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateViewModel_HiltModules {
  private UpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the string KeyModule contributes, so the map entry and the set entry name
     * this view model alike.
     */
    @Binds
    @IntoMap
    @StringKey("ru.talvotra.quiz.ui.update.forceupdate.UpdateViewModel")
    public abstract ViewModel binds(UpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.talvotra.quiz.ui.update.forceupdate.UpdateViewModel";
    }
  }
}
