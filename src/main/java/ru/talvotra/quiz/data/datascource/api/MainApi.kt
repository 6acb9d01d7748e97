/*
 * Retrofit interface for the quiz backend, whose endpoints are opaque path segments. Every method
 * is a suspend function, so it must be called from a coroutine, and with Retrofit a non-2xx
 * response or a parsing failure surfaces as a thrown exception rather than a null result. Most
 * calls identify the player by deviceId in the query string and return an ApiProfile from the
 * server. Calls that return ResponseBody give no parsed data.
 */
package ru.talvotra.quiz.data.datascource.api

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.talvotra.quiz.data.model.ApiAuthRequest
import ru.talvotra.quiz.data.model.ApiContest
import ru.talvotra.quiz.data.model.ApiDetailsContest
import ru.talvotra.quiz.data.model.ApiGetLevelList
import ru.talvotra.quiz.data.model.ApiProfile
import ru.talvotra.quiz.data.model.ApiRatingResponse
import ru.talvotra.quiz.data.model.ApiSuperTaskResponse
import ru.talvotra.quiz.domain.models.Auth

interface MainApi {

    @GET("d4e5d5t9lajmpbe0glkc")
    suspend fun getTop(): ApiRatingResponse

    /**
     * contestId is sent in the URL query while the profile is serialized as the JSON request body.
     */
    @POST("d4epdl22p496mers1out")
    suspend fun takeContest(
        @Query("contestId") contestId: String,
        @Body profile: ApiProfile,
    ): ApiContest

    /**
     * Every answer statistic is sent as a query parameter: coins and answer as integers, rare as a
     * double, and weeklyAnswer as an integer.
     */
    @GET("d4e876th291pmdlifjdv")
    suspend fun updateAnswer(
        @Query("deviceId") deviceId: String,
        @Query("category") category: String,
        @Query("coins") coins: Int,
        @Query("answer") answer: Int,
        @Query("rare") rare: Double,
        @Query("weeklyAnswer") weeklyAnswer: Int,
    ): ApiProfile

    @GET("d4eo9uo69afa1j0p0fsq")
    suspend fun finishContest(
        @Query("deviceId") deviceId: String,
        @Query("contestId") contestId: String,
        @Query("coins") coins: Int,
        @Query("rub") rub: Double
    ): ApiProfile

    /**
     * The raw ResponseBody must be consumed or closed by the caller; addRef is sent as a boolean
     * query flag.
     */
    @GET("d4e36jdqv1bifvjsh3kt")
    suspend fun updateCoins(
        @Query("deviceId") deviceId: String,
        @Query("coins") coins: Int,
        @Query("addRef") addRef: Boolean
    ): ResponseBody

    @GET("d4e1tbd5pqo3v3t2i865")
    suspend fun finishTgTask(
        @Query("deviceId") deviceId: String,
    ): ApiProfile

    @GET("d4emh1ogpsu6e0elpmm9")
    suspend fun finishRefTask(
        @Query("deviceId") deviceId: String,
    ): ApiProfile

    @POST("d4ehpca4g6mt17a8lj4f")
    suspend fun updateProfile(@Body profile: ApiProfile): ApiProfile

    @GET("d4ecavj39rvqvgso6vd1")
    suspend fun buyScore(
        @Query("deviceId") deviceId: String,
        @Query("price") price: Int
    ): ApiProfile

    @GET("d4e5rnte3pgv2soa17b2")
    suspend fun checkProfile(@Query("deviceId") deviceId: String?): ApiProfile

    @POST("d4eah90qe7nn2c8oobin")
    suspend fun finishTask(
        @Body profile: ApiProfile
    ): ApiProfile

    @GET("d4ehfpmj558dbhaffoi6")
    suspend fun updateContestState(
        @Query("deviceId") deviceId: String,
        @Query("contestId") contestId: String,
        @Query("coins") coins: Int
    ): ApiProfile

    @GET("d4eohu4bs78kvlsvovfg")
    suspend fun getDetailsContest(
        @Query("deviceId") deviceId: String,
        @Query("contestId") contestId: String
    ): ApiDetailsContest

    @POST("d4er77fgc2r59bv2j8vl")
    suspend fun authQuiz(@Body auth: Auth): ApiAuthRequest

    /**
     * The whole level list is uploaded as one request body; the server's reply is not parsed.
     */
    @POST("d4edhkin8qk662vuv061")
    suspend fun saveLevelList(@Body levels: ApiGetLevelList): ResponseBody

    @GET("d4ea5r9gdppnn8ols6ps")
    suspend fun getLevelList(): ApiGetLevelList

    @GET("d4e6ri7n0h31ue2pne0h")
    suspend fun getContestsList(): List<ApiContest>

    @POST("d4ev2mdfqtl2mstqca1t")
    suspend fun addContest(@Body contest: ApiContest): ResponseBody

    /**
     * isCalculate is sent as a boolean query flag alongside the contest and device identifiers,
     * and the reply is a contest object.
     */
    @GET("d4e4on2j5pgcilqcooql")
    suspend fun updateWinner(
        @Query("contestId") contestId: String,
        @Query("deviceId") deviceId: String,
        @Query("isCalculate") isCalculate: Boolean
    ): ApiContest

    @POST("d4ettbv8bd3erv04lkun")
    suspend fun takeSuperTask(@Body profile: ApiProfile): ApiSuperTaskResponse
}
