/*
 * Holds the content, colors and display flags for one onboarding screen with its Story list and
 * optional share settings; as a data class, its equality and copy cover every constructor field.
 */
package com.syrevex.ro.models

/**
 * Only share has a default, so every other field, including the nullable buttonDeeplink, must be
 * passed.
 */
data class Onboarding(
    val id: Long,
    val title: String,
    val titleColor: Int,
    val description: String,
    val descriptionColor: Int,
    val imageUrl: String,
    val buttonText: String,
    val buttonDeeplink: String?,
    val buttonColor: Int,
    val buttonTextColor: Int,
    val reminderText: String,
    val reminderTextColor: Int,
    val appBarColor: Int,
    val bottomBackgroundColor: Int,
    val repeatingIntervalMillis: Long,
    val requiresUser: Boolean,
    val isDismissible: Boolean,
    val progressMainColor: Int,
    val progressSecondColor: Int,
    val closeButtonColor: Int,
    val systemIconsIsWhite: Boolean,
    val stories: List<Story>,
    val showInDeeplink: String,
    val share:OnboardingShare? = null,
    val remindAfterClose: Boolean,
    val autoClose: Boolean
)
