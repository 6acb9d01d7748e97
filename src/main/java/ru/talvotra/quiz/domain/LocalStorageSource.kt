/*
 * Contract for small key-value state kept on the device. It exposes both mutable properties and
 * explicit save or change methods, so each implementation decides how the two paths relate.
 */
package ru.talvotra.quiz.domain

interface LocalStorageSource {

    var userId: String?

    var isFirstStart: Boolean

    var coins: Int

    var avatar: Int

    var deviceId: String?

    var email: String?

    var emailDate: String?

    var quizCount: Int

    /**
     * Takes a nullable value while the coins property is non-null, so the implementation must
     * decide what a null input does.
     */
    fun saveCoins(coins: Int?)

    fun saveDeviceId(deviceId: String?)

    fun saveEmail(email: String?)

    fun saveUserId(playerId: String?)

    fun changeIsFirstStart(isFirst: Boolean)

    fun changeEmailDate(date: String)

    companion object {
        // Names of a plain store and an encrypted store, for implementations that keep the two
        // apart.
        const val LOCAL_SHARED_PREFERENCES = "PrefsStorageSource"
        const val LOCAL_ENCRYPTED_SHARED_PREFERENCES = "PrefsStorageSourceSecure"
        const val REQUEST_FEEDBACK_DATE_DEFAULT = -1L
    }
}
