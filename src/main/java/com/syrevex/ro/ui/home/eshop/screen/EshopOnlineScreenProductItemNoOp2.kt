/*
 * A second, separate do-nothing ProductItemViewModel handler that behaves the same as
 * EshopOnlineScreenProductItemNoOp.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object EshopOnlineScreenProductItemNoOp2 : ((ProductItemViewModel) -> Unit) {

    override fun invoke(item: ProductItemViewModel) = Unit
}
