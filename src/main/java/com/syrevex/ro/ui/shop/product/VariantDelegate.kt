/*
 * Receives the variant and the option picked for it, which is untyped and may be null.
 */
package com.syrevex.ro.ui.shop.product

interface VariantDelegate {
    fun onVariantSelected(variant: VariantViewModel, option: Any?)
}
