/*
 * Holds the onboarding loaded for the template screen as a bindable property and turns the user's
 * choices into service calls keyed on its id. Loading keeps only the first element of the service
 * result and leaves the property untouched when the result is null. Disable and dismiss do nothing
 * until an onboarding has loaded.
 */
package com.syrevex.ro.ui.onboardings

import androidx.databinding.Bindable
import com.syrevex.ro.models.Onboarding
import com.syrevex.ro.services.OnboardingService
import com.syrevex.ro.ui.base.BaseViewModel
import java.util.Calendar
import net.zenvevik.core.binding.notifyChange

class OnboardingTemplateViewModel(private val onboardingService: OnboardingService) :
    BaseViewModel<Unit>() {

    @get:Bindable
    var onboarding: Onboarding? by notifyChange(null)

    fun getOnboardingDetails(onboardingId: Long) {
        loadManaged {
            val onboardingDetails = onboardingService.getOnboardingDetails(onboardingId)
            if (onboardingDetails != null) {
                onboarding = onboardingDetails.first
            }
        }
    }

    fun disableOnboarding() {
        onboarding?.let {
            onboardingService.disableOnboarding(it.id)
        }
    }

    fun dismissOnboarding() {
        onboarding?.let {
            onboardingService.setOnboardingLaunchDate(
                id = it.id,
                launchDate = Calendar.getInstance().timeInMillis + it.repeatingIntervalMillis
            )
        }
    }

}
