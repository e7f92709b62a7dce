/*
 * Describes one service entry with a title, two images and a deeplink.
 */
package com.syrevex.ro.models

data class Service(
    val title: String,
    val largeImage: String,
    val smallImage: String,
    val deeplink: String,
)
