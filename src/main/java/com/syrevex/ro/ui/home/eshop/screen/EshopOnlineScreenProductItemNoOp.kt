/*
 * Product-item handler that ignores the ProductItemViewModel it receives and returns Unit.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object EshopOnlineScreenProductItemNoOp : ((ProductItemViewModel) -> Unit) {

    override fun invoke(item: ProductItemViewModel) = Unit
}
