/*
 * Tab record ordered by sortOrder, where badgeCount and deepLink default to null when omitted.
 */
package com.syrevex.ro.models

data class GenericTab(
    val id: Long,
    val iconUrl: String,
    val title: String,
    val sortOrder: Int,
    val badgeCount: Int? = null,
    val deepLink: String? = null
)
