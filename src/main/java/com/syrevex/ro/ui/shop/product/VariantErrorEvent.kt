/*
 * Product event carrying a variant error message, which may be null.
 */
package com.syrevex.ro.ui.shop.product

data class VariantErrorEvent(val message: String?) : ProductEvent()
