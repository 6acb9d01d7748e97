/*
 * Builds the Retrofit client for the Api endpoints, pointed at the configured base address and
 * using a Gson converter. newInstance is the entry point and combines baseURL with the converter
 * from start.
 */
package ru.talvotra.quiz.data.datascource.retrofit

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class StartRetrofit {
    companion object {
        /** The server's address: the quiz.server system property, when a run or test sets it. */
        val baseURL: String
            get() = System.getProperty("quiz.server") ?: "https://prize-server.example/"

        private fun start(): GsonConverterFactory {
            return GsonConverterFactory.create(
                GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .disableHtmlEscaping()
                    .create()
            )
        }

        /**
         * Every call builds a new Retrofit object and reads baseURL again, so a changed property
         * affects only later calls.
         */
        fun newInstance(): Retrofit {
            return Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(start())
                .build()
        }
    }
}
