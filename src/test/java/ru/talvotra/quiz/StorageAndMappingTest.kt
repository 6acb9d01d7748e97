/*
 * Checks under Robolectric that profile data survives each hop the app makes with it. The hops are
 * API model to UI model and back, both models through one Android Parcel, and the device id and
 * avatar through SharedPreferences read back by a fresh PrefsStorageSource. The shared apiProfile
 * fixture sets its fields to distinct, non-default values, so a mapper or parceller that drops or
 * swaps a field breaks an equality check.
 */
package ru.talvotra.quiz

import android.content.Context
import android.os.Parcel
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.talvotra.quiz.data.PrefsStorageSource
import ru.talvotra.quiz.data.model.ApiAuthRequest
import ru.talvotra.quiz.data.model.ApiGame
import ru.talvotra.quiz.data.model.ApiGetLevelList
import ru.talvotra.quiz.data.model.ApiLvl
import ru.talvotra.quiz.data.model.ApiPlayer
import ru.talvotra.quiz.data.model.ApiPrize
import ru.talvotra.quiz.data.model.ApiProfile
import ru.talvotra.quiz.data.model.ApiRefData
import ru.talvotra.quiz.data.model.ApiSuperTask
import ru.talvotra.quiz.data.model.ApiTask
import ru.talvotra.quiz.data.model.toApi
import ru.talvotra.quiz.data.model.toUi
import ru.talvotra.quiz.domain.models.profile.Profile
import ru.talvotra.quiz.domain.models.work.Lvl

@RunWith(RobolectricTestRunner::class)
class StorageAndMappingTest {

    private val apiProfile = ApiProfile(
        deviceId = "player-1", email = "p@mail.ru", coins = 70,
        contestsList = listOf(ApiPlayer("c1", 2.5, 3)), telegramFlag = true,
        taskList = listOf(ApiTask("share", 100, false)), superTask = ApiSuperTask("answer 100", 500, true),
        prizeList = listOf(ApiPrize("cup", "pic", "10", "href")), score = 4.0, rub = 1.5,
        refData = ApiRefData("friend", 2), answer = 31, weeklyAnswer = 6, game = ApiGame(3),
    )

    @Test
    fun mappersKeepEveryFieldAndFillWhatIsMissing() {
        // Round trip: any field that toUi loses or toApi fails to restore makes the two objects
        // unequal.
        assertEquals(apiProfile, apiProfile.toUi().toApi())
        // Lvl declares max before min; the mapping must not swap them.
        assertEquals(Lvl(level = 2, max = 29, min = 10), ApiLvl(level = 2, min = 10, max = 29).toUi())
        // A null level list from the server must map to an empty list, not to null.
        assertEquals(listOf<Lvl>(), ApiGetLevelList(null).toUi().levels)
        // An auth response with both parts null must still give a usable result: the empty
        // profile's device id and an empty config.
        val auth = ApiAuthRequest(null, null).toUi()
        assertEquals(Profile.toEmpty().deviceId, auth.profile.deviceId)
        assertEquals(listOf<Any>(), auth.config)
    }

    @Test
    fun profilesSurviveAParcel() {
        // lastTaskDate is set so the parcel also has to carry a non-default Date.
        val profile = apiProfile.toUi().apply { lastTaskDate = Date(1_000) }
        val parcel = Parcel.obtain()
        // Both objects go into one parcel, so each writer and its CREATOR must use exactly the
        // bytes that writer wrote. A mismatch in the first shifts where the second starts reading
        // and breaks the second assertion too.
        profile.writeToParcel(parcel, 0)
        apiProfile.writeToParcel(parcel, 0)
        // Rewind before reading, since reads start at the current position, which is past the
        // written data.
        parcel.setDataPosition(0)
        assertEquals(profile, Profile.CREATOR.createFromParcel(parcel))
        assertEquals(apiProfile, ApiProfile.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun storageKeepsValuesAcrossInstancesAndNullAsNull() {
        // Robolectric gives each test a fresh application, so this preferences file starts empty
        // and deviceId reads as null.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        val storage = PrefsStorageSource(prefs)
        assertNull(storage.deviceId)
        storage.saveDeviceId("player-1")
        storage.avatar = R.drawable.ava_c
        // A second instance over the same preferences shows the values were written through, not
        // only kept in the first object.
        val again = PrefsStorageSource(prefs)
        assertEquals("player-1", again.deviceId)
        assertEquals(R.drawable.ava_c, again.avatar)
        // Clearing through one instance must remove the stored value so the other instance reads
        // null.
        again.saveDeviceId(null)
        assertNull(storage.deviceId)
    }
}
