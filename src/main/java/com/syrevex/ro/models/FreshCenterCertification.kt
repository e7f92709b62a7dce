/*
 * One certification entry made of an icon URL, title and content text.
 */
package com.syrevex.ro.models

data class FreshCenterCertification(
    val iconUrl: String,
    val title: String,
    val content: String,
)
