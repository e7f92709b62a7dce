package com.syrevex.ro.ui.loyalty.onboarding

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

private const val SPINNER_STEP_0 = 0.0f
private const val SPINNER_STEP_1 = 1.0f/3
private const val SPINNER_STEP_2 = 2.0f/3

/**
 * Uses requireContext, so calling this while the fragment is detached throws. Every resource id is
 * resolved when the slide is built.
 */
internal fun Fragment.onboardingSlide(
    @StringRes title: Int,
    @StringRes question: Int,
    @StringRes step1: Int,
    @StringRes step2: Int,
    @StringRes step3: Int?
) = requireContext().let { ctx ->
    step3?.let {
        LoyaltyOnboardingSlide(
            ctx.getString(title),
            ctx.getString(question),
            ctx.getString(step1),
            ctx.getString(step2),
            ctx.getString(it)
        )
    } ?: run {
        LoyaltyOnboardingSlide(
            ctx.getString(title),
            ctx.getString(question),
            ctx.getString(step1),
            ctx.getString(step2),
            null
        )
    }
}
