/*
 * No-op callback that takes a product item view model and discards it.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object EshopContentLambda11 : Function1<ProductItemViewModel, Unit> {

    override fun invoke(p1: ProductItemViewModel) = Unit
}
