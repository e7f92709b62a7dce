/*
 * A MainEvent carrying an onboarding story id and, optionally, the previous screen's deeplink.
 */
package com.syrevex.ro.ui

class ShowOnboardingStoryByDeeplink(val id: Long, val previousScreenDeeplink: String? = null) : MainEvent()
