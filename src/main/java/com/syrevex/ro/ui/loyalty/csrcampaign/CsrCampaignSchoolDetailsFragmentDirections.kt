/*
 * Builds the navigation action from the school details screen to the description screen. The
 * public factory hides the concrete data class behind NavDirections, so callers only pass the
 * description string. The action id and argument key match what
 * CsrCampaignSchoolDescriptionFragmentArgs reads.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class CsrCampaignSchoolDetailsFragmentDirections private constructor() {
    companion object {
        fun actionCsrCampaignSchoolDetailsToCsrCampaignSchoolDescription(
            schoolDescription: String = ""
        ): NavDirections = ActionCsrCampaignSchoolDetailsToCsrCampaignSchoolDescription(
            schoolDescription
        )
    }

    private data class ActionCsrCampaignSchoolDetailsToCsrCampaignSchoolDescription(
        val schoolDescription: String = ""
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_csrCampaignSchoolDetails_to_csrCampaignSchoolDescription

        /**
         * A fresh Bundle is built on every access, so callers never share or mutate one instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("schoolDescription", this.schoolDescription)
                return result
            }
    }
}
