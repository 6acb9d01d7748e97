/*
 * Dagger factory that builds a PrefsStorageSource: get() takes a SharedPreferences from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package ru.talvotra.quiz.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsStorageSource_Factory implements Factory<PrefsStorageSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefsStorageSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefsStorageSource get() {
    // Each call asks the provider again and constructs a new PrefsStorageSource, because this
    // factory keeps no instance of its own.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PrefsStorageSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefsStorageSource_Factory(sharedPreferencesProvider);
  }

  public static PrefsStorageSource newInstance(SharedPreferences sharedPreferences) {
    return new PrefsStorageSource(sharedPreferences);
  }
}
