/*
 * Declares the server endpoints that send a support message, a prize winner and a money-prize
 * claim as GET query parameters. Each method returns an unexecuted Call<ResponseBody>, so the
 * caller must execute or enqueue it and read the raw body.
 */
package ru.talvotra.quiz.data.datascource.retrofit

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {
    @GET("/mail.php")
    fun sendSupport(
        @Query("platform") platform: String,
        @Query("email") email: String,
        @Query("message") message: String,
        @Query("deviceId") deviceId: String
    ): Call<ResponseBody>


    @GET("/winner.php")
    fun sendWinner(
        @Query("platform") platform: String,
        @Query("email") email: String,
        @Query("prize") prize: String,
        @Query("deviceId") deviceId: String
    ): Call<ResponseBody>


    /**
     * Takes seven strings where the other endpoints take four, so arguments must be passed in this
     * exact order.
     */
    @GET("/rub.php")
    fun sendWinRub(
        @Query("deviceId") deviceId: String,
        @Query("prize") prize: String,
        @Query("email") email: String,
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("operator") operator: String,
        @Query("bank") bank: String
    ): Call<ResponseBody>

}
