/*
 * Implements MainInteractor by forwarding every call unchanged to the injected MainRepository. It
 * adds no caching, no mapping and no error handling, so any exception from the repository reaches
 * the caller as is. Each call suspends in the caller's coroutine, because none of these methods
 * switches the dispatcher. A behaviour change for any operation belongs in the repository or in a
 * new step added here.
 */
package ru.talvotra.quiz.domain.interactors

import javax.inject.Inject
import ru.talvotra.quiz.domain.CoroutineInteractor
import okhttp3.ResponseBody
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
 * The javax.inject constructor lets the DI graph supply the repository, so this class never
 * creates one itself.
 */
class MainInteractorImpl @Inject constructor(private val dataSource: MainRepository) : CoroutineInteractor(), MainInteractor {

    override suspend fun takeSuperTask(profile: Profile): SuperTaskResponse = dataSource.takeSuperTask(profile)

    /**
     * A null deviceId is passed straight through, and the repository decides what it means.
     */
    override suspend fun checkProfile(deviceId: String?): Profile = dataSource.checkProfile(deviceId)

    override suspend fun updateProfile(profile: Profile): Profile = dataSource.updateProfile(profile)

    /**
     * The addRef default of false comes from the interface declaration, because an override cannot
     * declare its own default.
     */
    override suspend fun updateCoins(deviceId: String, coins: Int, addRef: Boolean): ResponseBody {
        return dataSource.updateCoins(deviceId, coins, addRef)
    }

    override suspend fun getTop(): RatingResponse = dataSource.getTop()

    override suspend fun getContestsList(): List<Contest> = dataSource.getContestsList()

    override suspend fun getDetailsContest(deviceId: String, contestId: String): DetailsContest = dataSource.getDetailsContest(deviceId, contestId)

    override suspend fun takeContest(contestId: String, profile: Profile): Contest = dataSource.takeContest(contestId, profile)

    override suspend fun finishTask(profile: Profile): Profile = dataSource.finishTask(profile)

    /**
     * isCalculate is forwarded as received, and its false default is inherited from the interface.
     */
    override suspend fun updateWinner(contestId: String, deviceId: String, isCalculate: Boolean): Contest = dataSource.updateWinner(contestId, deviceId, isCalculate)

    override suspend fun addContest(contest: Contest): ResponseBody {
        return dataSource.addContest(contest)
    }

    override suspend fun finishTgTask(deviceId: String): Profile {
        return dataSource.finishTgTask(deviceId)
    }

    override suspend fun buyScore(deviceId: String, price: Int): Profile {
        return dataSource.buyScore(deviceId, price)
    }

    override suspend fun finishRefTask(deviceId: String): Profile {
        return dataSource.finishRefTask(deviceId)
    }

    /**
     * The arguments are passed by position. coins is an Int and rub is a Double, so the compiler
     * would reject swapping these two.
     */
    override suspend fun finishContest(deviceId: String, contestId: String, coins: Int, rub: Double): Profile {
        return dataSource.finishContest(deviceId, contestId, coins, rub)
    }

    override suspend fun updateContestState(deviceId: String, contestId: String, coins: Int): Profile {
        return dataSource.updateContestState(deviceId, contestId, coins)
    }

    /**
     * weeklyAnswer takes no default here. A caller that omits it, whether through this class or
     * the interface, gets the interface's 0.
     */
    override suspend fun updateAnswer(
        deviceId: String,
        category: String,
        coins: Int,
        answer: Int,
        rare: Double,
        weeklyAnswer: Int,
    ): Profile {
        // The arguments go by position, and coins, answer and weeklyAnswer are all Int. A
        // reordering among those three would still compile but send the wrong values to the
        // repository.
        return dataSource.updateAnswer(
            deviceId,
            category,
            coins,
            answer,
            rare,
            weeklyAnswer,
        )
    }

    override suspend fun getLevelList(): GetLevelList {
        return dataSource.getLevelList()
    }

    override suspend fun saveLevelList(list: GetLevelList): ResponseBody {
        return dataSource.saveLevelList(list)
    }

    override suspend fun authQuiz(auth: Auth): AuthRequest {
        return dataSource.authQuiz(auth)
    }
}
