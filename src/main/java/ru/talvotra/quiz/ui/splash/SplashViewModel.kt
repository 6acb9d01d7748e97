/*
 * Authenticates the quiz profile from a referrer id, stores the returned profile, level list and
 * remote config values in the shared ProfileData object, then routes to the next screen.
 * checkReferrer is the single entry point: inside executeLong it calls authQuiz, then
 * getLevelList, then getConfigs, and getConfigs ends by navigating. The lock screen is chosen when
 * cqLock is not "true", the update screen when the installed version is below cqVersion, and home
 * otherwise. deviceId must be assigned before checkReferrer, because utm referrers use it as the
 * profile id.
 */
package ru.talvotra.quiz.ui.splash

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talvotra.quiz.App
import ru.talvotra.quiz.ProfileData
import ru.talvotra.quiz.Screens
import ru.talvotra.quiz.domain.LocalStorageSource
import ru.talvotra.quiz.domain.interactors.MainInteractor
import ru.talvotra.quiz.domain.models.Auth
import ru.talvotra.quiz.domain.models.Config
import ru.talvotra.quiz.domain.models.ads.AdvType
import ru.talvotra.quiz.shared.SystemUtils
import ru.talvotra.quiz.shared.viewstate.ViewStateViewModel

class SplashViewModel @Inject constructor(
    private val router: Router,
    val localStorageSource: LocalStorageSource,
    private val mainInteractor: MainInteractor,
) : ViewStateViewModel() {


    /**
     * Only read by checkReferrer, and only for referrers that contain "utm".
     */
    var deviceId = ""

    fun checkReferrer(referrerId: String) {
        SystemUtils.addYandexEvent("checkReferrer", "referrerId", referrerId)
        // Referrers from utm campaigns are replaced by the device id
        val profileId = if (referrerId.contains("utm")) deviceId else referrerId
        executeLong {
            // The auth response supplies both the profile and the config list; ProfileData is
            // filled before getConfigs runs, so every screen reached from there sees the stored
            // profile and levels.
            val request = mainInteractor.authQuiz(Auth(profileId))
            ProfileData.levelList = mainInteractor.getLevelList().levels
            ProfileData.profile = request.profile
            getConfigs(request.config)
        }
    }

    private fun getConfigs(configs: List<Config>) {
        // Each lookup takes the first entry with a matching key. A missing key or a non-numeric
        // value falls back to the default, so "abc" gives 0.
        val adRate = configs.firstOrNull { it.key == "cqAdRate" }?.value ?: "0"
        ProfileData.adRate = adRate.toIntOrNull() ?: 0

        val adCasPercent = configs.firstOrNull { it.key == "ru.talvotra.quiz_adCasPercent" }?.value ?: "100"
        ProfileData.adCasPercent = adCasPercent.toIntOrNull() ?: 100

        val ratingLock = configs.firstOrNull { it.key == "cqLockRating" }?.value ?: "true"
        // Only the exact string "true" locks rating; "TRUE" or "1" leave it unlocked.
        ProfileData.ratingLock = ratingLock == "true"

        val bannerId = configs.firstOrNull { it.key == "cqYandexBanner" }?.value ?: "cas"
        ProfileData.bannerId = bannerId

        val nativeId = configs.firstOrNull { it.key == "cqYandexNative" }?.value ?: "cas"
        ProfileData.nativeId = nativeId

        val interId = configs.firstOrNull { it.key == "cqYandexInter" }?.value ?: "cas"
        ProfileData.interId = interId

        val adType = configs.firstOrNull { it.key == "cqAdType" }?.value ?: "cas"
        val version = configs.firstOrNull { it.key == "cqVersion" }?.value ?: "0"
        // An unparsable or missing cqVersion becomes 0, which never triggers the update screen for
        // a positive installed version.
        val criticalRemoteVersion = version.toIntOrNull() ?: 0

        val lockValue = configs.firstOrNull { it.key == "cqLock" }?.value ?: "true"
        // A missing cqLock counts as working; any value other than exact "true" sends the user to
        // the lock screen.
        val isAppWorking = lockValue == "true"

        // The ad type is stored before either navigation branch.
        getAdType(adType)
        if (isAppWorking) {
            checkUpdate(criticalRemoteVersion)
        } else {
            goToLockApp()
        }
    }

    private fun getAdType(adtype: String) {
        // Any unrecognised value, including a typo or empty value, maps to COMBO.
        ProfileData.adType = when (adtype) {
            "cas" -> AdvType.CAS
            "yandex" -> AdvType.YANDEX
            else -> AdvType.COMBO
        }
    }

    private fun checkUpdate(criticalRemoteVersion: Int) {
        if (compareVersion(criticalRemoteVersion)) {
            goToUpdate()
        } else {
            goToHome()
        }
    }

    /**
     * True means an update is required. With App.versionApp 65, cqVersion 66 gives true and the
     * update screen; 65 gives false and home.
     */
    private fun compareVersion(comparableVersion: Int): Boolean {
        SystemUtils.addYandexEvent("compareVersion", "BuildConfig.VERSION_CODE = 65", "65 >= $comparableVersion")
        return App.versionApp < comparableVersion
    }


    private fun goToLockApp() {
        router.navigateTo(Screens.Main.LockApp())
    }


    fun goToHome() {
        router.navigateTo(Screens.Main.Home())
    }

    private fun goToUpdate() {
        router.navigateTo(Screens.Main.Update())
    }

    fun goToNetwork() {
        router.navigateTo(Screens.Main.Network())
    }
}
