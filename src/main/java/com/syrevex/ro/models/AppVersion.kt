package com.syrevex.ro.models

/**
 * App version information
 */
data class AppVersion(
    val currentVersion: String,
    val showBlockingScreen: Boolean,
    val iconUrl: String,
    val title: String,
    val details: String,
    val button: AppVersionButton
)
