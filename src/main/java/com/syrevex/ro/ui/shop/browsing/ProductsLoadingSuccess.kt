/*
 * Event sent after loading succeeds; the list then widens banner and non-product rows.
 */
package com.syrevex.ro.ui.shop.browsing

data object ProductsLoadingSuccess : BrowsingEvent()
