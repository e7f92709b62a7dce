/*
 * Contract that MainActivity fulfils for fragments: colors, nav graph swaps, the loyalty card
 * modal, the floating menu, the settings round trip and onboarding templates or stories. In
 * MainActivity the false defaults mean setColor yields to a visible overlay, showLoyaltyCardModal
 * waits and respects the session flags, and dismissal is immediate.
 */
package com.syrevex.ro.ui

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes

interface MainActivityDelegate {
    fun setColor(@ColorInt color: Int, fromOverlay: Boolean = false)

    fun resetToDefaultColor()

    fun setNavGraph(@IdRes navGraphId: Int)

    fun showLoyaltyCardModal(forceDisplay: Boolean = false)

    fun dismissLoyaltyCodeModal(rendering: Boolean = false)

    fun updateNavigationFloatingMenuState(isVisible: Boolean)

    fun launchSettingActivity(doOnReturn: () -> Unit)

    fun tryLaunchOnboardingStory(deeplink: String)

    fun launchOnboardingTemplate(
        id: Long,
        isStory: Boolean,
        appBarColor: Int,
        backgroundColor: Int
    )

    fun dismissOnboardingTemplate()

    fun setGeneralBackgroundColor(@ColorRes colorResTop: Int, @ColorRes colorResBottom: Int)
}
