/*
 * Fills the navigatorHolder field of a MainActivity that already exists, using a NavigatorHolder
 * provider. injectMembers fetches one holder and passes it to the static helper, which does the
 * actual field write.
 */
package ru.talvotra.quiz.ui.mainscreen;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public MainActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new MainActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A new get happens on each injection, so injecting the activity again assigns whatever holder
    // the provider returns at that moment.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(MainActivity instance,
      NavigatorHolder navigatorHolder) {
    // The field is written directly, so it must not be private in MainActivity, and nothing is
    // checked for null.
    instance.navigatorHolder = navigatorHolder;
  }
}
