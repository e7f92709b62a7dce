/*
 * Titled section holding a list of partner entries shown under it.
 */
package com.syrevex.ro.models

data class FreshCenterPartnersSection(
    val title: String,
    val partners: List<FreshCenterPartner>
)
