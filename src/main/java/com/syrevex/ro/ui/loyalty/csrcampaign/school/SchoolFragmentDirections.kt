/*
 * Builds the navigation action from the school screen to a school's details screen, packing the
 * chosen school id into the argument Bundle.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school

import android.os.Bundle

import androidx.navigation.NavDirections

import com.syrevex.ro.R

class SchoolFragmentDirections private constructor() {
  /**
   * schoolId falls back to -1 when the caller passes no id.
   */
  private data class ActionSchoolFragmentToCsrCampaignSchoolDetails(
    public val schoolId: Long = -1L
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_schoolFragment_to_csrCampaignSchoolDetails

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, holding one Long under the key "schoolId".
        val result = Bundle()
        result.putLong("schoolId", this.schoolId)
        return result
      }
  }

  public companion object {
    public fun actionSchoolFragmentToCsrCampaignSchoolDetails(schoolId: Long = -1): NavDirections =
        ActionSchoolFragmentToCsrCampaignSchoolDetails(schoolId)
  }
}
