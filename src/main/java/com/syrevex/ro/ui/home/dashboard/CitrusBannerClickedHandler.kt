/*
 * Hands a clicked CitrusAdBanner to the fragment's onCitrusBannerClicked without inspecting it.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.CitrusAdBanner

class CitrusBannerClickedHandler(val fragment: NewDashboardFragment): (CitrusAdBanner) -> Unit {
    override fun invoke(banner: CitrusAdBanner) {
        fragment.onCitrusBannerClicked(banner)
    }
}
