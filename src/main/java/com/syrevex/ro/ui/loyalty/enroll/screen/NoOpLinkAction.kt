package com.syrevex.ro.ui.loyalty.enroll.screen

import com.syrevex.ro.models.Link

/**
 * No-op default for a [Link] callback of [NewLoyaltyEnrollScreen].
 */
internal object NoOpLinkAction : (Link) -> Unit {
    /**
     * The Link argument is ignored; calling this never has any effect.
     */
    override fun invoke(it: Link) {
        /* No-op fallback hook. */
    }
}
