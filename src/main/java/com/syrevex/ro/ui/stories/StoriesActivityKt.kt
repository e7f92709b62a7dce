/*
 * Declares the intent extra keys that StoriesActivity reads, plus launchers for it from a Context
 * or a Fragment. Both launchers write all five extras, with defaults of -1 for the numbers and
 * false for the flags. The Fragment version forwards to the Context version through
 * requireContext, so it throws when the fragment is not attached.
 */
@file:JvmName("StoriesActivityKt")

package com.syrevex.ro.ui.stories

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import net.zenvevik.core.util.fillArguments

/**
 * StoriesActivity finishes straight away when this extra is missing or equals -1.
 */
const val SELECTED_ONBOARDING_ID = "selectedOnboardingId"

const val SHOULD_OPEN_SEEN_ONBOARDINGS = "shouldOpenSeenOnboardings"

const val SELECTED_ONBOARDING_SEEN_ID = "selectedOnboardingSeenId"

const val SELECTED_ONBOARDING_INDEX = "selectedOnboardingIndex"

const val SELECTED_ONBOARDING_AFG_TYPE = "selectedOnboardingAfgType"

fun Context.startStoriesActivity(
    selectedOnboardingId: Long,
    selectedOnboardingSeenId: Long = -1L,
    selectedOnboardingIndex: Int = -1,
    isSelectedOnboardingAfgType: Boolean = false,
    shouldOpenSeenOnboardings: Boolean = false,
) {
    startActivity(
        Intent(this, StoriesActivity::class.java).fillArguments(
            SELECTED_ONBOARDING_ID to selectedOnboardingId,
            SELECTED_ONBOARDING_SEEN_ID to selectedOnboardingSeenId,
            SELECTED_ONBOARDING_INDEX to selectedOnboardingIndex,
            SELECTED_ONBOARDING_AFG_TYPE to isSelectedOnboardingAfgType,
            SHOULD_OPEN_SEEN_ONBOARDINGS to shouldOpenSeenOnboardings,
        ).apply {
            // If a StoriesActivity is already on top, it receives this intent instead of a new
            // instance being created; if it sits lower in the task, the activities above it are
            // cleared.
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        })
}

fun Fragment.startStoriesActivity(
    selectedOnboardingId: Long,
    selectedOnboardingSeenId: Long = -1L,
    selectedOnboardingIndex: Int = -1,
    isSelectedOnboardingAfgType: Boolean = false,
    shouldOpenSeenOnboardings: Boolean = false,
) = requireContext().startStoriesActivity(selectedOnboardingId, selectedOnboardingSeenId, selectedOnboardingIndex, isSelectedOnboardingAfgType, shouldOpenSeenOnboardings)
