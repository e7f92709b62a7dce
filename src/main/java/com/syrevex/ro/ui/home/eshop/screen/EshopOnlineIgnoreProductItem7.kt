/*
 * Product item callback that receives a ProductItemViewModel and has no effect on it.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object EshopOnlineIgnoreProductItem7 : (ProductItemViewModel) -> Unit {

    override fun invoke(it: ProductItemViewModel) {
    }
}
