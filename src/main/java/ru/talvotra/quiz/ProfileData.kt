/*
 * Process-wide mutable singleton holding the current profile and date, ad unit identifiers, ad mix
 * settings and the level list. Any code can read or overwrite these fields, and there is no
 * synchronization or persistence around them.
 */
package ru.talvotra.quiz

import com.yandex.mobile.ads.nativeads.NativeAd
import java.util.Date
import ru.talvotra.quiz.domain.models.ads.AdvType
import ru.talvotra.quiz.domain.models.profile.Profile
import ru.talvotra.quiz.domain.models.work.Lvl

object ProfileData {
    /**
     * Starts as an empty profile until other code assigns a loaded one.
     */
    var profile: Profile = Profile.toEmpty()
    var currentDate: Date = Date()

    const val TAG_EASY = "CarrotEasy"
    const val TAG_HARD = "CarrotHard"

    var banner: NativeAd? = null

    var bannerId = "R-M-XXXXXXX-1"
    var nativeId = "R-M-XXXXXXX-2"
    var interId = "R-M-XXXXXXX-3"

    var adType = AdvType.COMBO
    var adRate = 5
    var adCasPercent = 90

    var ratingLock = true
    var levelList = listOf<Lvl>()

    var isKZ = false

    var yandexIdBanner: String? = null
    var yandexIdInter: String? = null
}
