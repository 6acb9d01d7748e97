/*
 * Supplies MainApi as a singleton that Retrofit builds from the interface.
 */
package ru.talvotra.quiz.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.talvotra.quiz.data.datascource.api.MainApi

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * Calls on the returned object go through the shared Retrofit's client, base URL and Gson
     * converter.
     */
    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): MainApi = retrofit.create(MainApi::class.java)
}
