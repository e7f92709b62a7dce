/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys transactionId and fromDigitalReceipt. In both readers
 * transactionId is required and non-null, and a missing or null value throws
 * IllegalArgumentException. fromDigitalReceipt defaults to false when absent. Both writers store
 * both keys, so reading back what they wrote yields an equal instance.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShoppingSummaryFragmentArgs(
    val transactionId: String,
    val fromDigitalReceipt: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putBoolean("fromDigitalReceipt", this.fromDigitalReceipt)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transactionId", this.transactionId)
        result.set("fromDigitalReceipt", this.fromDigitalReceipt)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingSummaryFragmentArgs {
            // Uses this class's loader for any values the bundle still has to unparcel before the
            // keys are read.
            bundle.classLoader = ShoppingSummaryFragmentArgs::class.java.classLoader
            val __transactionId: String
            if (bundle.containsKey("transactionId")) {
                __transactionId = bundle.getString("transactionId") ?: throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            // An absent key reads as false. A present key goes through getBoolean, which yields
            // false rather than throwing when the stored value is not a boolean.
            val __fromDigitalReceipt = if (bundle.containsKey("fromDigitalReceipt")) bundle.getBoolean("fromDigitalReceipt") else false
            return ShoppingSummaryFragmentArgs(__transactionId,
                    __fromDigitalReceipt)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShoppingSummaryFragmentArgs {
            val __transactionId : String?
            if (savedStateHandle.contains("transactionId")) {
                __transactionId = savedStateHandle["transactionId"]
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            val __fromDigitalReceipt : Boolean?
            if (savedStateHandle.contains("fromDigitalReceipt")) {
                // Unlike the Bundle reader, a present key holding null throws here instead of
                // reading as false.
                __fromDigitalReceipt = savedStateHandle["fromDigitalReceipt"]
                if (__fromDigitalReceipt == null) {
                    throw IllegalArgumentException("Argument \"fromDigitalReceipt\" of type boolean does not support null values")
                }
            } else {
                // Only an absent key takes the default, matching the constructor's default value.
                __fromDigitalReceipt = false
            }
            return ShoppingSummaryFragmentArgs(__transactionId,
                    __fromDigitalReceipt)
        }
    }
}
