/*
 * Drives the support bottom sheet in an app run by QuizAppRule against its in-memory QuizServer. A
 * valid message must reach the server, hide the progress indicator and close the sheet. A
 * too-short message must show an inline error, and failed sends must leave the sheet open with a
 * failure toast. openSupport opens the sheet from the home screen and waits for its view, send
 * fills both fields and taps send, and waitForToast polls until the latest toast shows the given
 * text.
 */
package ru.talvotra.quiz

import android.view.View
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import quizserver.QuizServer
import ru.talvotra.quiz.ui.SupportBottomSheet

@RunWith(RobolectricTestRunner::class)
class SupportTest {

    @get:Rule
    val app = QuizAppRule()

    private fun openSupport(): SupportBottomSheet {
        val home = app.launchHome()
        app.view<View>(R.id.support).performClick()
        // The sheet appears after the click, not during it, so the test waits until the fragment
        // is found and has a view before using its binding.
        app.waitFor("support sheet") { home.childFragmentManager.findFragmentByTag(SupportBottomSheet.TAG)?.view != null }
        return home.childFragmentManager.findFragmentByTag(SupportBottomSheet.TAG) as SupportBottomSheet
    }

    private fun SupportBottomSheet.send(email: String, message: String) {
        binding.inputEmail.editText!!.setText(email)
        binding.editText.setText(message)
        binding.buttonSend.performClick()
    }

    /**
     * Compares against the resolved string, since ShadowToast records the shown text rather than a
     * resource id.
     */
    private fun waitForToast(text: Int) =
        app.waitFor("toast") { ShadowToast.getTextOfLatestToast() == app.activity.getString(text) }

    @Test
    fun sendsTheMessageToTheServer() {
        val sheet = openSupport()
        val progress = sheet.binding.progress
        sheet.send("player@mail.ru", "The hard riddles are great")
        waitForToast(R.string.send_success)
        // The stored message must carry the app's device id, here player-1, beside the two typed
        // fields.
        assertEquals(
            listOf(QuizServer.Message("player@mail.ru", "The hard riddles are great", "player-1")),
            app.server.messages.toList()
        )
        assertEquals(View.GONE, progress.visibility)
        app.waitFor("sheet closed") { !sheet.isAdded }
    }

    @Test
    fun refusesShortMessagesAndReportsAFailedSend() {
        val sheet = openSupport()
        sheet.send("player@mail.ru", "Hi")
        assertTrue(sheet.binding.textError.isShown)
        // Port 0 picks a free port, and this server answers every request with status 500 and no
        // body, exercising failure by HTTP status.
        val refusing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
            start()
        }
        // The test relies on the app taking the server address from this property for the next
        // send.
        System.setProperty("quiz.server", "http://127.0.0.1:${refusing.address.port}/")
        sheet.send("player@mail.ru", "Hello")
        waitForToast(R.string.send_fail)
        refusing.stop(0)
        assertTrue(sheet.isAdded)
        // Clears the recorded toast so the next wait cannot pass on the earlier failure text.
        ShadowToast.reset()
        // With both servers now stopped, the next send cannot connect at all, so failure without
        // any HTTP response is covered too.
        app.server.stop()
        sheet.send("player@mail.ru", "Hello")
        waitForToast(R.string.send_fail)
        assertTrue(sheet.isAdded)
        // Nothing reached the in-memory server: "Hi" was refused by the sheet, and the later sends
        // failed.
        assertTrue(app.server.messages.isEmpty())
    }
}
