/*
 * Shop text with a nullable MainButton, so callers must handle its absence.
 */
package com.syrevex.ro.models

data class FreshCenterFavoriteShop(
    val text: String,
    val button: MainButton?
)
