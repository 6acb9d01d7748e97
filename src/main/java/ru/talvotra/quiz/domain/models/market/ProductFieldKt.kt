/*
 * Builds the adapter delegate that draws ProductField rows through a view binding, matching items
 * by type alone. Each bind fills the row from the item's avatar and sends taps to the caller's
 * listener as Click actions.
 */
package ru.talvotra.quiz.domain.models.market

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.talvotra.quiz.databinding.FieldProductBinding
import ru.talvotra.quiz.shared.viewstate.FieldAction
import ru.talvotra.quiz.shared.viewstate.UiField

fun getProductFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
): AdapterDelegate<List<UiField>> = adapterDelegateViewBinding<ProductField<*>, UiField, FieldProductBinding>(
    viewBinding = { layoutInflater, root -> FieldProductBinding.inflate(layoutInflater, root, false) },
    on = { item, _, _ -> item is ProductField<*> }
) {
    bind {
        binding.pic.setImageResource(item.avatar.pic)
        // A price of 0 hides the coin icon, yet the price text below still shows 0.
        binding.coin.visibility = if(item.avatar.price != 0){
            View.VISIBLE
        } else{
            View.GONE
        }
        binding.price.text = item.avatar.price.toString()
        // Rebinding replaces the listener, so a recycled row reports the avatar it currently
        // shows.
        binding.root.setOnClickListener {
            actionListener(ProductField.Click(item.avatar))

        }
    }
}
