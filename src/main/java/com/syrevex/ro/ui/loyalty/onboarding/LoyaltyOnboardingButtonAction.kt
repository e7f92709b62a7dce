/*
 * Chooses the positive button's styling and click behaviour: FORWARD_LOYAL for loyal users,
 * FORWARD otherwise.
 */
package com.syrevex.ro.ui.loyalty.onboarding

enum class LoyaltyOnboardingButtonAction {
    FORWARD,
    FORWARD_LOYAL
}
