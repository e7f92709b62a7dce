/*
 * Carries the single orderId navigation argument for the order details history screen and converts
 * it to and from a Bundle or a SavedStateHandle under the same "orderId" key. Both readers fall
 * back to -1 when the key is absent, matching the constructor default.
 */
package com.syrevex.ro.ui.services.loto.history.orders.orderdetailshistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LotoOrderDetailsHistoryFragmentArgs(
    val orderId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LotoOrderDetailsHistoryFragmentArgs {
            bundle.classLoader = LotoOrderDetailsHistoryFragmentArgs::class.java.classLoader
            val __orderId: Long
            // Bundle.getLong returns 0 for a missing key, so this explicit check is what makes an
            // absent argument come out as -1 instead.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                __orderId = -1L
            }
            return LotoOrderDetailsHistoryFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LotoOrderDetailsHistoryFragmentArgs {
            val __orderId : Long = if (savedStateHandle.contains("orderId")) {
                // A key that is present but holds null is rejected rather than defaulted, so only
                // an absent key yields -1.
                savedStateHandle.get<Long>("orderId") ?: throw
                IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
            } else {
                -1L
            }
            return LotoOrderDetailsHistoryFragmentArgs(__orderId)
        }
    }
}
