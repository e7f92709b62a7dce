/*
 * Event carrying the id of an onboarding story to show.
 */
package com.syrevex.ro.ui.selfscan.scan

class ShowOnboardingStoryByDeeplink(val id: Long) : SelfScanEvent()
