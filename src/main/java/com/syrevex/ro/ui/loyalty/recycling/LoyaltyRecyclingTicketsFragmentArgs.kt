/*
 * Holds an optional integer storeType argument that defaults to -1 and round-trips it through a
 * Bundle or a SavedStateHandle under the key "storeType". Both readers fall back to -1 when the
 * key is missing. Only the SavedStateHandle path rejects a present null value.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoyaltyRecyclingTicketsFragmentArgs(
    val storeType: Int = -1
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("storeType", storeType)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("storeType", storeType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyRecyclingTicketsFragmentArgs {
            bundle.classLoader = LoyaltyRecyclingTicketsFragmentArgs::class.java.classLoader
            return LoyaltyRecyclingTicketsFragmentArgs(
                if (bundle.containsKey("storeType")) bundle.getInt("storeType") else -1,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoyaltyRecyclingTicketsFragmentArgs {
            val storeType: Int = if (savedStateHandle.contains("storeType")) {
                // A key that is present but mapped to null throws instead of falling back to -1.
                savedStateHandle.get<Int>("storeType")
                    ?: throw IllegalArgumentException("Argument \"storeType\" of type integer does not support null values")
            } else {
                -1
            }
            return LoyaltyRecyclingTicketsFragmentArgs(
                storeType = storeType
            )
        }
    }
}
