/*
 * Wraps an image option variant the same way, with one option view model per value.
 */
package com.syrevex.ro.ui.shop.product

import com.syrevex.ro.models.ImageOptionVariant

class ImageOptionVariantViewModel(override val variant: ImageOptionVariant) : VariantViewModel() {
    override val options: Set<ProductVariantViewModel> = variant.values.map { ProductVariantViewModel(it) }.toSet()

    override val requiresReload: Boolean = variant.requiresReload

    init {
        // Takes the first selected option, or null if there is none.
        selectedOption = options.find { it.selected }
    }
}
