package com.syrevex.ro.models

/**
 * Button configuration for app version screen
 */
data class AppVersionButton(
    val buttonColor: Int,
    val textColor: Int,
    val actionText: String,
    val action: String
)
