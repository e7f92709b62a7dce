/*
 * Declares the callback a page uses to publish the chosen store id.
 */
package com.syrevex.ro.ui.home.contactandshops

interface ContactAndShopsDelegate {
    fun submitSelectedStoreId()
}
