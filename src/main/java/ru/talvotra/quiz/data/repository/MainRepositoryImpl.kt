/*
 * Implements the repository on MainApi. Domain models go out through toApi(), and the server's
 * answers come back through toUi(). Each method is a single suspend call with no caching or retry,
 * so network and parsing exceptions pass to the caller unchanged. Calls that return ResponseBody
 * hand the raw body back without mapping it.
 */
package ru.talvotra.quiz.data.repository

import dagger.Lazy
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.talvotra.quiz.data.datascource.api.MainApi
import ru.talvotra.quiz.data.model.toApi
import ru.talvotra.quiz.data.model.toUi
import ru.talvotra.quiz.domain.models.Auth
import ru.talvotra.quiz.domain.models.AuthRequest
import ru.talvotra.quiz.domain.models.home.Contest
import ru.talvotra.quiz.domain.models.home.DetailsContest
import ru.talvotra.quiz.domain.models.home.SuperTaskResponse
import ru.talvotra.quiz.domain.models.profile.Profile
import ru.talvotra.quiz.domain.models.work.GetLevelList
import ru.talvotra.quiz.domain.models.work.RatingResponse
import ru.talvotra.quiz.domain.repository.MainRepository

/**
 * Calls the server through MainApi and maps its answers to domain models. The API is resolved on
 * first use.
 */
class MainRepositoryImpl @Inject constructor(
    private val remoteDataSource: Lazy<MainApi>,
) : MainRepository {

    /**
     * This goes through Lazy on every access. Dagger's Lazy returns the same instance each time,
     * so MainApi is created at the first call and reused afterwards.
     */
    private val api: MainApi
        get() = remoteDataSource.get()

    /**
     * A missing user in the answer becomes Profile.toEmpty() and a missing config an empty list.
     */
    override suspend fun authQuiz(auth: Auth): AuthRequest = api.authQuiz(auth).toUi()

    /**
     * The raw body comes back, and OkHttp expects it to be closed once read.
     */
    override suspend fun saveLevelList(list: GetLevelList): ResponseBody = api.saveLevelList(list.toApi())

    override suspend fun getLevelList(): GetLevelList = api.getLevelList().toUi()

    /**
     * deviceId is passed on as given, null included.
     */
    override suspend fun checkProfile(deviceId: String?): Profile = api.checkProfile(deviceId).toUi()

    override suspend fun updateProfile(profile: Profile): Profile = api.updateProfile(profile.toApi()).toUi()

    /**
     * Missing rating lists become empty, and the server's order is kept.
     */
    override suspend fun getTop(): RatingResponse = api.getTop().toUi()

    override suspend fun finishTask(profile: Profile): Profile = api.finishTask(profile.toApi()).toUi()

    /**
     * The six values are forwarded in this order, so a caller mixing up coins, answer or
     * weeklyAnswer would not get a type error.
     */
    override suspend fun updateAnswer(
        deviceId: String,
        category: String,
        coins: Int,
        answer: Int,
        rare: Double,
        weeklyAnswer: Int,
    ): Profile = api.updateAnswer(deviceId, category, coins, answer, rare, weeklyAnswer).toUi()

    override suspend fun buyScore(deviceId: String, price: Int): Profile = api.buyScore(deviceId, price).toUi()

    override suspend fun takeContest(contestId: String, profile: Profile): Contest =
        api.takeContest(contestId, profile.toApi()).toUi()

    /**
     * Each entry is mapped on its own, and an empty answer gives an empty list.
     */
    override suspend fun getContestsList(): List<Contest> = api.getContestsList().map { it.toUi() }

    override suspend fun getDetailsContest(deviceId: String, contestId: String): DetailsContest =
        api.getDetailsContest(deviceId, contestId).toUi()

    override suspend fun updateContestState(deviceId: String, contestId: String, coins: Int): Profile =
        api.updateContestState(deviceId, contestId, coins).toUi()

    override suspend fun updateWinner(contestId: String, deviceId: String, isCalculate: Boolean): Contest =
        api.updateWinner(contestId, deviceId, isCalculate).toUi()

    /**
     * The new contest goes out in its Api form, and the raw response body is returned unread.
     */
    override suspend fun addContest(contest: Contest): ResponseBody = api.addContest(contest.toApi())

    /**
     * A missing isTaken becomes false and a missing profile an empty one.
     */
    override suspend fun takeSuperTask(profile: Profile): SuperTaskResponse = api.takeSuperTask(profile.toApi()).toUi()

    override suspend fun finishTgTask(deviceId: String): Profile = api.finishTgTask(deviceId).toUi()

    override suspend fun finishRefTask(deviceId: String): Profile = api.finishRefTask(deviceId).toUi()

    override suspend fun finishContest(deviceId: String, contestId: String, coins: Int, rub: Double): Profile =
        api.finishContest(deviceId, contestId, coins, rub).toUi()

    /**
     * The raw body comes back unmapped, and the caller owns closing it.
     */
    override suspend fun updateCoins(deviceId: String, coins: Int, addRef: Boolean): ResponseBody =
        api.updateCoins(deviceId, coins, addRef)
}
