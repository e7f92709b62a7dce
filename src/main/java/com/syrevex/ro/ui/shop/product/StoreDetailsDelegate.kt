/*
 * Callbacks for the two click actions of a store details view.
 */
package com.syrevex.ro.ui.shop.product

interface StoreDetailsDelegate {
    fun onOpenBringoClicked()
    fun onStoreDetailsClicked()
}
