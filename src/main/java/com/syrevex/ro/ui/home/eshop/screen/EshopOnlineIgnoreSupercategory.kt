/*
 * Supercategory callback that accepts any ProductSupercategory and has no effect when invoked.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.ProductSupercategory

internal object EshopOnlineIgnoreSupercategory : (ProductSupercategory) -> Unit {

    override fun invoke(it: ProductSupercategory) {
    }
}
