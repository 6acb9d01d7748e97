package ru.talvotra.quiz.shared.viewstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class ViewStateViewModel : ViewModel() {

    // Unbounded, so a state sent before the view listens waits for it, and states keep their order.
    private val states = Channel<ViewState>(Channel.UNLIMITED)

    val viewState: Flow<ViewState> = states.receiveAsFlow()

    suspend fun notifyView(state: ViewState) {
        states.send(state)
    }

    /**
     * Runs block off the main thread; an exception it throws reaches the view as ViewState.Error.
     */
    fun executeLong(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                notifyView(ViewState.Error(e))
            }
        }
}
