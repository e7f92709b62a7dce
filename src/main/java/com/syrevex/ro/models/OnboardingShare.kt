/*
 * Pairs an icon color with text for an onboarding share option.
 */
package com.syrevex.ro.models

data class OnboardingShare(
    val iconColor: Int,
    val text: String,
)
