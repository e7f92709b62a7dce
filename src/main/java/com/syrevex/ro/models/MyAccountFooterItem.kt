/*
 * A footer entry that pairs a title with its click action.
 */
package com.syrevex.ro.models

data class MyAccountFooterItem(
    val title: String,
    val onClick: () -> Unit,
)
