/*
 * Titled section holding a list of certification entries for display.
 */
package com.syrevex.ro.models

data class FreshCenterCertificatesSection(
    val title: String,
    val certificates: List<FreshCenterCertification>
)
