/*
 * Implements LocalStorageSource on one SharedPreferences, with a property delegate per stored
 * value. Ints and Booleans go through init(), and the nullable Strings go through the nullable()
 * wrapper. The save and change methods only assign those properties, so each call writes through
 * the delegate at once.
 */
package ru.talvotra.quiz.data

import android.content.SharedPreferences
import javax.inject.Inject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.talvotra.quiz.domain.LocalStorageSource
import ru.talvotra.quiz.domain.init

/**
 * Keeps the local values in SharedPreferences, each under its property's name.
 */
class PrefsStorageSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : LocalStorageSource {

    /**
     * userId, deviceId, email and emailDate each use a separate nullable() wrapper, so each has
     * its own delegate from init().
     */
    override var userId: String? by nullable()

    override var isFirstStart: Boolean by sharedPreferences.init()

    override var coins: Int by sharedPreferences.init()

    override var avatar: Int by sharedPreferences.init()

    override var deviceId: String? by nullable()

    override var email: String? by nullable()

    override var emailDate: String? by nullable()

    override var quizCount: Int by sharedPreferences.init()

    /**
     * A null count is stored as 0, so the coins property is never left unset by this method.
     */
    override fun saveCoins(coins: Int?) {
        this.coins = coins ?: 0
    }

    override fun saveDeviceId(deviceId: String?) {
        this.deviceId = deviceId
    }

    override fun saveEmail(email: String?) {
        this.email = email
    }

    /**
     * It stores playerId as userId, and null is written as "".
     */
    override fun saveUserId(playerId: String?) {
        userId = playerId
    }

    override fun changeIsFirstStart(isFirst: Boolean) {
        isFirstStart = isFirst
    }

    override fun changeEmailDate(date: String) {
        emailDate = date
    }

    /**
     * A String? kept through init(): null is stored as the empty string it reads back as, and the
     * empty string reads as null.
     */
    private fun nullable() = object : ReadWriteProperty<Any, String?> {
        // The delegate from init<String>() is created once per nullable() call, which means once
        // per property using this wrapper.
        private val stored = sharedPreferences.init<String>()

        // For example, a stored "" becomes null and a stored "abc" stays "abc".
        override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            stored.getValue(thisRef, property).ifEmpty { null }

        // Writing null stores "", which getValue turns back into null.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
            stored.setValue(thisRef, property, value ?: "")
    }
}
