/*
 * Serves as both the fragment result request key and the bundle key.
 */
package com.syrevex.ro.ui.shop.product

const val PRODUCT_WITH_VARIANTS_ADDED_TO_CART = "product_with_variants_added_to_cart"
