/*
 * Text for one onboarding slide, whose third step is optional.
 */
package com.syrevex.ro.ui.loyalty.onboarding

data class LoyaltyOnboardingSlide(
    val title: String,
    val question: String,
    val step1: String,
    val step2: String,
    val step3: String?
)
