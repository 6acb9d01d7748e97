package ru.talvotra.quiz.shared.viewstate

import androidx.recyclerview.widget.DiffUtil

/**
 * One row of a list screen. The two checks drive FIELD_ITEM_CALLBACK: the same field keeps its row,
 * and only a change of content rebinds it.
 */
abstract class UiField {
    abstract fun isTheSameField(other: UiField): Boolean
    abstract fun isTheSameContent(other: UiField): Boolean
}

/** What a tap on a field asks its view model to do. */
interface FieldAction

val FIELD_ITEM_CALLBACK = object : DiffUtil.ItemCallback<UiField>() {
    override fun areItemsTheSame(oldItem: UiField, newItem: UiField) = oldItem.isTheSameField(newItem)
    override fun areContentsTheSame(oldItem: UiField, newItem: UiField) = oldItem.isTheSameContent(newItem)
}
