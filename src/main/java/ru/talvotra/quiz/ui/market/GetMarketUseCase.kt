/*
 * Turns a list of Avatar products into the market grid's UI fields, in the same order as the
 * input. Each product becomes a ProductField tagged Holders.PRODUCT.
 */
package ru.talvotra.quiz.ui.market

import android.content.res.Resources
import javax.inject.Inject
import ru.talvotra.quiz.domain.models.market.Avatar
import ru.talvotra.quiz.domain.models.market.ProductField
import ru.talvotra.quiz.shared.viewstate.UiField

class GetMarketUseCase@Inject constructor(
    private val resources: Resources,
) {

    /**
     * Returns a read-only copy, and an empty product list gives an empty result.
     */
    fun runUi(
        products: List<Avatar>,
    ): List<UiField> = mutableListOf<UiField>().also { marketScreenList ->
        marketScreenList.addAll(getProducts(products))
    }.toList()

    private fun getProducts(
        products: List<Avatar>,
    ): Array<UiField> = products.map<Avatar, UiField> { ProductField(Holders.PRODUCT, it) }.toTypedArray()

}
