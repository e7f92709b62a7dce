/*
 * Carries one string argument for the school description screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "schoolDescription". Both readers fall back to an
 * empty string when the key is absent. They throw IllegalArgumentException when the key is present
 * but holds null. Both writers always store the key, so a round trip keeps the value, including an
 * empty one.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CsrCampaignSchoolDescriptionFragmentArgs(
    val schoolDescription: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CsrCampaignSchoolDescriptionFragmentArgs {
            // The bundle's class loader is set before any value is read, so unparceling uses this
            // class's loader.
            bundle.classLoader = CsrCampaignSchoolDescriptionFragmentArgs::class.java.classLoader
            return CsrCampaignSchoolDescriptionFragmentArgs(
                if (bundle.containsKey("schoolDescription")) {
                    // A key that is present but holds null fails here instead of silently becoming
                    // the empty default.
                    bundle.getString("schoolDescription") ?: throw IllegalArgumentException(
                        "Argument \"schoolDescription\" is marked as non-null but was passed a null value."
                    )
                } else {
                    ""
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): CsrCampaignSchoolDescriptionFragmentArgs {
            return CsrCampaignSchoolDescriptionFragmentArgs(
                if (savedStateHandle.contains("schoolDescription")) {
                    // The indexed read takes its type from the expected String, and a
                    // present-but-null entry is rejected just as in fromBundle.
                    savedStateHandle["schoolDescription"] ?: throw IllegalArgumentException(
                        "Argument \"schoolDescription\" is marked as non-null but was passed a null value"
                    )
                } else {
                    ""
                }
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("schoolDescription", this.schoolDescription)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("schoolDescription", this.schoolDescription)
        return result
    }
}
