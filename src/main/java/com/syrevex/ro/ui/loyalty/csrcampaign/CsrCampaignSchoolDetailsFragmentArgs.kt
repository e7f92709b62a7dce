/*
 * Carries the school id for the details screen as a Long under the key "schoolId", defaulting to
 * -1L when the key is missing. Bundle.getLong cannot return null, so the bundle reader has no null
 * check. A SavedStateHandle entry can hold null, so its reader throws IllegalArgumentException in
 * that case.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CsrCampaignSchoolDetailsFragmentArgs(
    val schoolId: Long = -1L
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CsrCampaignSchoolDetailsFragmentArgs {
            bundle.classLoader = CsrCampaignSchoolDetailsFragmentArgs::class.java.classLoader
            return CsrCampaignSchoolDetailsFragmentArgs(
                if (bundle.containsKey("schoolId")) {
                    // getLong returns a primitive, so a present key always yields a number here.
                    bundle.getLong("schoolId")
                } else {
                    -1L
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): CsrCampaignSchoolDetailsFragmentArgs {
            return CsrCampaignSchoolDetailsFragmentArgs(
                if (savedStateHandle.contains("schoolId")) {
                    // If a SavedStateHandle is built from this class's toSavedStateHandle, it
                    // writes the key, so a missing id only reaches the -1L branch when the handle
                    // never had one.
                    savedStateHandle["schoolId"] ?: throw IllegalArgumentException(
                        "Argument \"schoolId\" of type long does not support null values"
                    )
                } else {
                    -1L
                }
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("schoolId", this.schoolId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("schoolId", this.schoolId)
        return result
    }
}
