/*
 * Supplies a Retrofit by taking an OkHttpClient from its provider on every get call and passing it
 * to the module's provideRetrofitLongRequest. The result is null-checked before it is returned.
 */
package ru.talvotra.quiz.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitLongRequestFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Asked once per get call, so a client is requested again each time this factory builds a
   * Retrofit.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitLongRequestFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitLongRequest(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitLongRequestFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitLongRequestFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofitLongRequest(NetworkModule instance, OkHttpClient client) {
    // A null from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitLongRequest(client));
  }
}
