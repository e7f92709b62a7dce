/*
 * Holds the campaign id argument and converts it to and from a Bundle or a SavedStateHandle under
 * the key "campaignId". The activity's navArgs delegate reads it from the intent extras.
 */
package com.syrevex.ro.ui.account.marketingcampaign

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class MarketingCampaignActivityArgs(
  val campaignId: Long,
) : NavArgs {
  /**
   * Round trip with fromBundle: id 42 is stored as a long under "campaignId" and read back as 42.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("campaignId", this.campaignId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("campaignId", this.campaignId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MarketingCampaignActivityArgs {
      bundle.setClassLoader(MarketingCampaignActivityArgs::class.java.classLoader)
      val __campaignId : Long
      // Checked first because getLong returns 0 for a missing key, which would otherwise pass as
      // an id.
      if (bundle.containsKey("campaignId")) {
        __campaignId = bundle.getLong("campaignId")
      } else {
        throw IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue")
      }
      return MarketingCampaignActivityArgs(__campaignId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MarketingCampaignActivityArgs {
      val __campaignId : Long?
      if (savedStateHandle.contains("campaignId")) {
        __campaignId = savedStateHandle["campaignId"]
        // A key that is present but holds null is rejected separately, since the id is a non-null
        // Long.
        if (__campaignId == null) {
          throw IllegalArgumentException("Argument \"campaignId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue")
      }
      return MarketingCampaignActivityArgs(__campaignId)
    }
  }
}
