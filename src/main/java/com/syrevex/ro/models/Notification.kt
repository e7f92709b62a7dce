/*
 * Holds one notification's title, text, time label, image URLs, deeplink and new flag.
 */
package com.syrevex.ro.models

data class Notification (
    val id: Long,
    val title: String,
    val text: String,
    val iconUrl: String,
    val timeLabel: String,
    val new: Boolean,
    val deeplink: String,
    val imageUrl: String
)
