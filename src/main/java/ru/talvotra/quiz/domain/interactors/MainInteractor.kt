/*
 * Suspend-function contract for the app's remote quiz operations: authentication, profile lookup
 * and update, level lists, coin and answer updates, ratings, contests and tasks. Most calls are
 * keyed by a device id string and return either a domain model or a raw okhttp ResponseBody.
 * Callers must run them from a coroutine. The interface also extends Disposable.
 */
package ru.talvotra.quiz.domain.interactors

import okhttp3.ResponseBody
import ru.talvotra.quiz.domain.Disposable
import ru.talvotra.quiz.domain.models.Auth
import ru.talvotra.quiz.domain.models.AuthRequest
import ru.talvotra.quiz.domain.models.home.Contest
import ru.talvotra.quiz.domain.models.home.DetailsContest
import ru.talvotra.quiz.domain.models.home.SuperTaskResponse
import ru.talvotra.quiz.domain.models.profile.Profile
import ru.talvotra.quiz.domain.models.work.GetLevelList
import ru.talvotra.quiz.domain.models.work.RatingResponse

interface MainInteractor : Disposable {

    suspend fun authQuiz(auth: Auth): AuthRequest

    /**
     * This is the only method here that accepts a null device id, and it passes that id on as
     * given.
     */
    suspend fun checkProfile(deviceId: String?): Profile

    suspend fun takeSuperTask(profile: Profile): SuperTaskResponse

    suspend fun getLevelList(): GetLevelList

    suspend fun saveLevelList(list: GetLevelList): ResponseBody

    suspend fun updateProfile(profile: Profile): Profile

    /**
     * weeklyAnswer defaults to 0. In Kotlin, overrides inherit this default and cannot redeclare
     * it.
     */
    suspend fun updateAnswer(
        deviceId: String,
        category: String,
        coins: Int,
        answer: Int,
        rare: Double,
        weeklyAnswer: Int = 0,
    ): Profile

    /**
     * addRef defaults to false. This default also applies to calls made through the implementing
     * class.
     */
    suspend fun updateCoins(deviceId: String, coins: Int, addRef: Boolean = false): ResponseBody

    suspend fun getTop(): RatingResponse

    suspend fun getContestsList(): List<Contest>

    suspend fun getDetailsContest(deviceId: String, contestId: String): DetailsContest

    suspend fun takeContest(contestId: String, profile: Profile): Contest

    suspend fun finishTask(profile: Profile): Profile

    /**
     * isCalculate defaults to false when callers omit it.
     */
    suspend fun updateWinner(contestId: String, deviceId: String, isCalculate: Boolean = false): Contest

    suspend fun addContest(contest: Contest): ResponseBody

    suspend fun finishTgTask(deviceId: String): Profile

    suspend fun buyScore(deviceId: String, price: Int): Profile

    suspend fun finishRefTask(deviceId: String): Profile

    suspend fun finishContest(deviceId: String, contestId: String, coins: Int, rub: Double): Profile

    suspend fun updateContestState(deviceId: String, contestId: String, coins: Int): Profile
}
