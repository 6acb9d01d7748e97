package ru.talvotra.quiz.ui

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.talvotra.quiz.ProfileData
import ru.talvotra.quiz.data.datascource.retrofit.Api
import ru.talvotra.quiz.data.datascource.retrofit.StartRetrofit
import ru.talvotra.quiz.shared.viewstate.ViewState
import ru.talvotra.quiz.shared.viewstate.ViewStateViewModel

class SupportViewModel @Inject constructor() : ViewStateViewModel() {

    fun sendTelegram(email: String, msg: String) {
        executeLong {
            notifyView(ViewState.Loading(true))
            StartRetrofit.newInstance().create(Api::class.java).sendSupport(
                "Android",
                email,
                msg,
                ProfileData.profile.deviceId
            ).enqueue(object : Callback<ResponseBody> {
                // Runs for any HTTP response, error status included, so the view gets Custom(true)
                // only for a success status.
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // Launched in viewModelScope, so nothing is posted once the view model is
                    // cleared.
                    viewModelScope.launch {
                        // Loading is turned off before the result is sent, so the view stops its
                        // progress state first.
                        notifyView(ViewState.Loading(false))
                        notifyView(ViewState.Custom(response.isSuccessful))
                    }
                }

                // Only a transport failure or a failure to build the request or read the response
                // lands here, and it reports Custom(false).
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    viewModelScope.launch {
                        notifyView(ViewState.Loading(false))
                        notifyView(ViewState.Custom(false))
                    }
                }

            })
        }
    }
}
