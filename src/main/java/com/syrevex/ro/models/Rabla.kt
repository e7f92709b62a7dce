/*
 * Holds six nullable texts: title, description, footer pair, agreements and agreements URL.
 */
package com.syrevex.ro.models

data class Rabla(
    val title: String?,
    val description: String?,
    val footerTitle: String?,
    val footerDescription: String?,
    val agreements: String?,
    val agreementsUrl: String?
)
