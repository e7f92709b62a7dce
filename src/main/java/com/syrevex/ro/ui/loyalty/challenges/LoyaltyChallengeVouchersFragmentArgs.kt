/*
 * Carries the single challenge id argument for the challenge vouchers screen and converts it to
 * and from a Bundle or a SavedStateHandle, both keyed by "challengeId". Both read paths fall back
 * to -1 when the key is absent, which matches the constructor default, so that sentinel is the
 * only sign that no id was passed.
 */
package com.syrevex.ro.ui.loyalty.challenges

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoyaltyChallengeVouchersFragmentArgs(
    val challengeId: Long = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("challengeId", this.challengeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("challengeId", this.challengeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyChallengeVouchersFragmentArgs {
            bundle.classLoader = LoyaltyChallengeVouchersFragmentArgs::class.java.classLoader
            val __challengeId : Long
            // A missing key yields -1 here rather than the 0 that getLong would return by itself.
            if (bundle.containsKey("challengeId")) {
                __challengeId = bundle.getLong("challengeId")
            } else {
                __challengeId = -1
            }
            return LoyaltyChallengeVouchersFragmentArgs(__challengeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoyaltyChallengeVouchersFragmentArgs {
            val __challengeId : Long?
            if (savedStateHandle.contains("challengeId")) {
                __challengeId = savedStateHandle["challengeId"]
                // A key that is present but mapped to null is rejected, because the id must be a
                // non-null Long.
                if (__challengeId == null) {
                    throw IllegalArgumentException("Argument \"challengeId\" of " +
                            "type long does not support null values")
                }
            } else {
                __challengeId = -1
            }
            return LoyaltyChallengeVouchersFragmentArgs(__challengeId)
        }
    }
}
