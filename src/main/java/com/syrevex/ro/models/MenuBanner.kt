/*
 * Nullable banner content; the mutable lastInList flag is excluded from equality.
 */
package com.syrevex.ro.models

data class MenuBanner(
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val uri: String?,
) {
    var lastInList = false
}
