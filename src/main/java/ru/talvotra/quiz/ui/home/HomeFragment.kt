/*
 * The home screen. It shows the coins and shortened id from ProfileData and the avatar from local
 * storage, and sends button taps to the view model. The rating list appears only while
 * ProfileData.ratingLock is off: getTop then runs in the view model, and its Fields state arrives
 * in onFieldsViewStateChanged. The adapter diffs each new list through FIELD_ITEM_CALLBACK, so
 * unchanged rows are kept.
 */
package ru.talvotra.quiz.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.talvotra.quiz.ProfileData
import ru.talvotra.quiz.R
import ru.talvotra.quiz.databinding.FragmentHomeBinding
import ru.talvotra.quiz.shared.viewstate.FIELD_ITEM_CALLBACK
import ru.talvotra.quiz.shared.viewstate.UiField
import ru.talvotra.quiz.shared.viewstate.ViewStateFragment
import ru.talvotra.quiz.ui.SupportBottomSheet

@AndroidEntryPoint
class HomeFragment : ViewStateFragment<HomeViewModel>(R.layout.fragment_home) {

    /**
     * The model comes from Hilt_App's factory through the base class's
     * getDefaultViewModelProviderFactory.
     */
    override val viewModel: HomeViewModel by viewModels()

    /**
     * BIND binds the view the base constructor already inflated from fragment_home instead of
     * inflating a new one.
     */
    private val binding by viewBinding(FragmentHomeBinding::class.java, CreateMethod.BIND)

    /**
     * It is created on first use and kept for the fragment's life, so a recreated view gets the
     * same adapter.
     */
    private val adapter by lazy {
        AsyncListDifferDelegationAdapter(FIELD_ITEM_CALLBACK, getTopFieldAdapterDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            coins.text = ProfileData.profile.coins.toString()
            // Only the first nine characters of the id are shown; an id of 20 characters shows its
            // first 9, and a shorter one is shown whole.
            person.text = String.format(getString(R.string.person_id), ProfileData.profile.deviceId.take(9))
            // A stored avatar of 0 means none was chosen yet.
            val avatar = viewModel.localStorageSource.avatar
            icProfile.setImageResource(if (avatar == 0) R.drawable.ic_profile else avatar)
            // The difficulty goes to the view model as a plain string, so these values must match
            // what openQuiz expects.
            easy.setOnClickListener { viewModel.openQuiz("easy") }
            hard.setOnClickListener { viewModel.openQuiz("hard") }
            shop.setOnClickListener { viewModel.openShop() }
            support.setOnClickListener {
                // The sheet is shown with the child fragment manager, so it belongs to this
                // fragment.
                SupportBottomSheet.newInstance().show(childFragmentManager, SupportBottomSheet.TAG)
            }
            recyclerTop.adapter = adapter
            // While the server keeps the rating locked, it is neither fetched nor shown.
            recyclerTop.isVisible = !ProfileData.ratingLock
        }
        // super.onViewCreated has already started collecting, and the view model's channel keeps
        // states sent earlier, so the result still arrives.
        if (!ProfileData.ratingLock) viewModel.getTop()
    }

    override fun onFieldsViewStateChanged(result: List<UiField>) {
        // AsyncListDiffer compares the lists off the main thread and applies only the changes.
        adapter.items = result
    }

    companion object {
        /**
         * The tag under which the fragment can be found in its fragment manager.
         */
        const val TAG = "HomeFragment.TAG"
        fun newInstance() = HomeFragment()
    }
}
