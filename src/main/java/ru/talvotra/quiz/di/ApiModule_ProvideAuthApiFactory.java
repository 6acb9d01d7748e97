/*
 * Supplies MainApi by fetching a Retrofit from its provider on every get call and passing it to
 * the module's provideAuthApi. The static helpers let a caller build the factory, or run the
 * module method, without holding an instance.
 */
package ru.talvotra.quiz.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talvotra.quiz.data.datascource.api.MainApi;

public final class ApiModule_ProvideAuthApiFactory implements Factory<MainApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static MainApi provideAuthApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module fails here with an exception instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
