/*
 * Declares the suspending data operations the quiz domain relies on: authentication, level lists,
 * profiles, ratings, tasks, contests and coin updates. Each call suspends until its result is
 * ready. Most return an updated Profile or a Contest, while saveLevelList, addContest and
 * updateCoins return a raw okhttp ResponseBody. The interface also extends Disposable.
 */
package ru.talvotra.quiz.domain.repository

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

interface MainRepository : Disposable {

    suspend fun authQuiz(auth: Auth): AuthRequest

    suspend fun saveLevelList(list: GetLevelList): ResponseBody

    suspend fun getLevelList(): GetLevelList

    /**
     * deviceId is the only nullable parameter in the interface, so implementations must accept a
     * null id here.
     */
    suspend fun checkProfile(deviceId: String?): Profile

    suspend fun updateProfile(profile: Profile): Profile

    suspend fun getTop(): RatingResponse

    suspend fun finishTask(profile: Profile): Profile

    /**
     * coins, answer and weeklyAnswer are all Int, so the compiler won't catch swapped arguments;
     * callers must keep this order.
     */
    suspend fun updateAnswer(
        deviceId: String,
        category: String,
        coins: Int,
        answer: Int,
        rare: Double,
        weeklyAnswer: Int,
    ): Profile

    suspend fun buyScore(deviceId: String, price: Int): Profile

    suspend fun takeContest(contestId: String, profile: Profile): Contest

    suspend fun getContestsList(): List<Contest>

    suspend fun getDetailsContest(deviceId: String, contestId: String): DetailsContest

    suspend fun updateContestState(
        deviceId: String,
        contestId: String,
        coins: Int,
    ): Profile

    suspend fun updateWinner(contestId: String, deviceId: String, isCalculate: Boolean): Contest

    suspend fun addContest(contest: Contest): ResponseBody

    suspend fun takeSuperTask(profile: Profile): SuperTaskResponse

    suspend fun finishTgTask(deviceId: String): Profile

    suspend fun finishRefTask(deviceId: String): Profile

    suspend fun finishContest(
        deviceId: String,
        contestId: String,
        coins: Int,
        rub: Double,
    ): Profile

    suspend fun updateCoins(deviceId: String, coins: Int, addRef: Boolean): ResponseBody
}
