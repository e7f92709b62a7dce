/*
 * Immutable banner pairing a url string with an image string; LotoDashboard holds it as optional.
 */
package com.syrevex.ro.models

data class LotoDashboardBanner(val url: String, val image: String)
