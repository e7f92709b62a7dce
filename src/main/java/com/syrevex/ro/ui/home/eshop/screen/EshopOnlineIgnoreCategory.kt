/*
 * Category callback that accepts any ProductCategory and does nothing with it.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.ProductCategory

internal object EshopOnlineIgnoreCategory : (ProductCategory) -> Unit {

    override fun invoke(it: ProductCategory) {
    }
}
