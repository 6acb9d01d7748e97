/*
 * Shows the avatar market screen: a two-column product grid, the coin balance, a shortened device
 * id and the current profile picture. The overrides onFieldsViewStateChanged and
 * onCustomViewStateChanged receive the view model's field list and its custom events. Taps on
 * product cells go to the view model's handleAction. A chosen Avatar comes back as a custom event
 * and, when a network is present, becomes the profile picture and is saved in the view model's
 * local storage. A false Boolean event shows the not_coins message, and the back button exits
 * through the view model's router.
 */
package ru.talvotra.quiz.ui.market

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.talvotra.quiz.ProfileData
import ru.talvotra.quiz.R
import ru.talvotra.quiz.databinding.FragmentMarketBinding
import ru.talvotra.quiz.domain.models.market.Avatar
import ru.talvotra.quiz.domain.models.market.getProductFieldAdapterDelegate
import ru.talvotra.quiz.shared.viewstate.FIELD_ITEM_CALLBACK
import ru.talvotra.quiz.shared.viewstate.UiField

@AndroidEntryPoint
class MarketFragment :
    BaseFragment<MarketViewModel>(R.layout.fragment_market) {

    companion object {
        const val TAG = "MarketFragment.TAG"
        fun newInstance() = MarketFragment()
    }

    /**
     * Bound to the fragment's existing view (CreateMethod.BIND), so it is usable only once the
     * view exists, as in onViewCreated.
     */
    private val binding: FragmentMarketBinding by viewBinding(CreateMethod.BIND)

    private val marketViewModel  by viewModels<MarketViewModel>()

    override fun getViewModel(): MarketViewModel = marketViewModel

    /**
     * Lazy so the view model is first read when the recycler is set up, not at construction; item
     * lists are diffed with FIELD_ITEM_CALLBACK on a background thread.
     */
    private val adapter: AsyncListDifferDelegationAdapter<UiField> by lazy {
        AsyncListDifferDelegationAdapter(FIELD_ITEM_CALLBACK, getProductFieldAdapterDelegate(getViewModel()::handleAction))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation, before the field list is requested.
        getViewModel().fm =
            requireActivity().supportFragmentManager
        initRecycler()
        getViewModel().getFields()
        binding.coins.text  = getViewModel().getCoins()

        // Only the first nine characters of the device id are shown, and a shorter id is shown
        // whole.
        binding.person.text = String.format(getString(R.string.person_id), ProfileData.profile.deviceId.take(9))

        // A stored avatar of 0 means none was chosen, so the default icon is used.
        if(getViewModel().localStorageSource.avatar==0){
            binding.icProfile.setImageResource(R.drawable.ic_profile)
        }else{
            // Any exception while applying the stored resource falls back to the default icon.
            try {
                binding.icProfile.setImageResource(getViewModel().localStorageSource.avatar)
            }catch (e:Exception){
                binding.icProfile.setImageResource(R.drawable.ic_profile)
            }
        }

        getViewModel().router.setResultListener(
            TAG,
        ) {
            val parameters: Bundle? = it as? Bundle
            val changeEvent: Int? = parameters?.getInt(TAG)
        }

        binding.back.setOnClickListener {
            getViewModel().router.exit()
        }
    }

    private fun initRecycler() {
        // Two items per row.
        binding.recyclerContests.layoutManager = GridLayoutManager(requireActivity(),2)
        binding.recyclerContests.adapter = adapter
    }

    /**
     * Assigning a new list starts an async diff against the current one, so only changed cells
     * rebind.
     */
    override fun onFieldsViewStateChanged(result: List<UiField>) {
        adapter.items = result
    }

    /**
     * Handles the two event types the view model sends, and any other object is ignored.
     */
    override fun onCustomViewStateChanged(obj: Any) {
        if(obj is Avatar){
            // The avatar is shown and stored only when checkInternet passes; otherwise neither
            // happens.
            if(checkInternet()){
                binding.icProfile.setImageResource(obj.pic)
                getViewModel().localStorageSource.avatar = obj.pic
            }else{
                Snackbar.make(requireView(),getString(R.string.no_internet), Snackbar.LENGTH_LONG).show()
            }
        }else if(obj is Boolean){
            // Only false produces a message, and true is ignored here.
            if(obj == false) Snackbar.make(requireView(),getString(R.string.not_coins), Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * On Android 10 (Q) and later, this is true only if the active network reports Wi-Fi, cellular
     * or Ethernet transport, so a Bluetooth-only network gives false. Earlier versions also accept
     * a network that is still connecting.
     */
    private fun checkInternet(): Boolean{
        val connManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val activeNetwork = connManager.activeNetwork ?: return false
            val networkCapabilities = connManager.getNetworkCapabilities(activeNetwork) ?: return false
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            @Suppress("DEPRECATION") val networkInfo =
                connManager.activeNetworkInfo ?: return false
            @Suppress("DEPRECATION")
            return networkInfo.isConnectedOrConnecting
        }
    }
}
