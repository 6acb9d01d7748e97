/*
 * Builds the HTTP stack: a disk cache and a logging interceptor feed one OkHttpClient. Retrofit
 * then sends every request through that client to StartRetrofit.baseURL and converts bodies with
 * Gson. Each piece is a singleton, so all API calls share one connection pool and one cache.
 */
package ru.talvotra.quiz.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.talvotra.quiz.data.datascource.retrofit.StartRetrofit

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /** java.io.tmpdir is the app's cache folder on Android. */
    @Provides
    @Singleton
    fun provideCache(): Cache =
        Cache(File(System.getProperty("java.io.tmpdir"), "http"), 10L * 1024 * 1024)

    /**
     * BASIC logs each request's method and URL and the response's code, size and time, without
     * headers or bodies.
     */
    @Provides
    @Singleton
    fun provideInterceptor(): Interceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Each connect, read and write may wait up to 60 seconds before failing. The cache given here
     * holds up to 10 × 1024 × 1024 bytes, or 10 MiB.
     */
    @Provides
    @Singleton
    fun provideOkHttpClientLong(cache: Cache, interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(interceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

    /** The models carry no @Expose, so every field is read and written. */
    @Provides
    @Singleton
    fun provideRetrofitLongRequest(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(StartRetrofit.baseURL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
