/*
 * Supplies the OkHttp Cache by delegating each get call to the module's provideCache, which takes
 * no inputs.
 */
package ru.talvotra.quiz.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideCache(module);
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheFactory(module);
  }

  public static Cache provideCache(NetworkModule instance) {
    // A null cache from the module throws rather than being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCache());
  }
}
