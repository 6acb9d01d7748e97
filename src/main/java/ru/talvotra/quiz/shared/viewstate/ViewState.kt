package ru.talvotra.quiz.shared.viewstate

/**
 * What a view model tells its view: a loading flag, a screen-specific object, a list of fields or an
 * error thrown while it worked.
 */
sealed class ViewState {
    data class Loading(val isLoading: Boolean) : ViewState()
    data class Custom(val obj: Any) : ViewState()
    data class Fields(val fields: List<UiField>) : ViewState()
    data class Error(val error: Throwable) : ViewState()
}
