/*
 * Builds property delegates backed by SharedPreferences, where each delegated property is stored
 * under its own property name. The reified type T picks the typed getter and putter at runtime. A
 * type other than String, Int, Boolean, Long or Float makes `error` throw IllegalStateException on
 * the first read or write, not when the delegate is declared.
 */
package ru.talvotra.quiz.domain

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <reified T : Any> SharedPreferences.init(apply: Boolean = true): ReadWriteProperty<Any, T> {
    return object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            @Suppress("UNCHECKED_CAST")
            return when (T::class as Any) {
                // A missing key yields a default: "", 0, false, 0L or 0f. A null String from
                // getString is also turned into "".
                String::class -> getString(property.name, "") ?: ""
                Int::class -> getInt(property.name, 0)
                Boolean::class -> getBoolean(property.name, false)
                Long::class -> getLong(property.name, 0L)
                Float::class -> getFloat(property.name, 0f)
                else -> error("getSharedPreference: Wrong data type: ${T::class}.")
            } as T
        }

        @Suppress("UNCHECKED_CAST")
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            with(edit()) {
                when (T::class as Any) {
                    String::class -> putString(property.name, value as? String)
                    Int::class -> putInt(property.name, (value as Int))
                    Boolean::class -> putBoolean(property.name, (value as Boolean))
                    Long::class -> putLong(property.name, (value as Long))
                    Float::class -> putFloat(property.name, (value as Float))
                    else -> error("saveSharedPreference: Wrong data type: ${T::class}, name = ${property.name}, value = $value")
                }
                // apply queues the write and returns at once, while commit writes synchronously.
                // Pass apply = false when the value must be stored before the caller continues.
                if (apply) {
                    apply()
                } else {
                    commit()
                }
            }
        }
    }
}
