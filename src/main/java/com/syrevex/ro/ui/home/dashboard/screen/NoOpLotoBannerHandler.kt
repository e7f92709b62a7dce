package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.LotoBanner

// Empty handler with no captures, kept as a shared singleton.

internal object NoOpLotoBannerHandler : (LotoBanner) -> Unit {
    /**
     * The banner argument is never read; invoking this changes no state.
     */
    override fun invoke(banner: LotoBanner) {}
}
