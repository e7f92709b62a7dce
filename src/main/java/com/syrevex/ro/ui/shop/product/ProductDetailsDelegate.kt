package com.syrevex.ro.ui.shop.product

import android.view.View

/**
 * Used to delegate events
 */
interface ProductDetailsDelegate {

    /**
     * Triggered when user clicks on product image
     * @param v The view
     * @param item Item data that corresponds to the view. Can be null
     * @param position The clicked adapter position
     */
    fun onImageClicked(v: View?, item: Any?, position: Int)
}
