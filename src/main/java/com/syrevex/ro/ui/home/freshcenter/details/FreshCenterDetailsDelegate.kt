/*
 * Callbacks the fresh center product details screen invokes for taps on its buttons and sections.
 */
package com.syrevex.ro.ui.home.freshcenter.details

interface FreshCenterDetailsDelegate {
    fun onLoyaltyButtonClicked()
    fun onStoreDetailsClicked()
    fun onOpenBringoClicked()
    fun onDescriptionClicked()
    fun onSecondDescriptionClicked(text: String)
    fun onCertificationsClicked()
}
