package ru.talvotra.quiz.ui.home

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.talvotra.quiz.R
import ru.talvotra.quiz.databinding.FieldTopItemBinding
import ru.talvotra.quiz.shared.viewstate.UiField

/**
 * Binds only TopField items: the place, the first nine characters of the id and the answers. The
 * player's own row is highlighted.
 */
fun getTopFieldAdapterDelegate(): AdapterDelegate<List<UiField>> =
    adapterDelegateViewBinding<TopField<*>, UiField, FieldTopItemBinding>(
        viewBinding = { layoutInflater, root -> FieldTopItemBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is TopField<*> }
    ) {
        bind {
            binding.text.text = item.place.toString()
            binding.deviceid.text = item.profile.deviceId.take(9)
            binding.answers.text = item.profile.answer.toString()
            binding.root.setBackgroundResource(if (item.isYou) R.color.orange50 else R.color.transparent)
        }
    }
