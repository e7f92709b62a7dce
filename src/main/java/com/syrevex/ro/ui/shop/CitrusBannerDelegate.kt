/*
 * Callback for a host that reacts when a Citrus ad banner is clicked.
 */
package com.syrevex.ro.ui.shop

import com.syrevex.ro.models.CitrusAdBanner

interface CitrusBannerDelegate {

    fun onCitrusBannerClicked(citrusBanner: CitrusAdBanner)
}
