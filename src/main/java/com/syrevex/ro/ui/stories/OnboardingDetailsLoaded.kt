/*
 * Story event carrying a loaded onboarding, which may be null.
 */
package com.syrevex.ro.ui.stories

import com.syrevex.ro.models.Onboarding

data class OnboardingDetailsLoaded(
        val onboarding: Onboarding?,
) : StoryEvent()
