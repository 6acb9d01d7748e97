/*
 * Supplies an OkHttpClient built by the module's provideOkHttpClientLong from a Cache and an
 * Interceptor. Each get call pulls both values from their providers, cache first and then
 * interceptor, and passes them to the module. The result is checked for null.
 */
package ru.talvotra.quiz.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientLongFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClientLongFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: each call asks both providers again and invokes the module anew.
    return provideOkHttpClientLong(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientLongFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientLongFactory(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientLong(NetworkModule instance, Cache cache,
      Interceptor interceptor) {
    // A null client from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientLong(cache, interceptor));
  }
}
