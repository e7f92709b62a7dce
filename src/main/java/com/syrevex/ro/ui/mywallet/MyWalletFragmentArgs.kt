/*
 * Holds the navigation arguments for the wallet screen: a required deeplink string and a toolbar
 * flag that defaults to true. An instance writes both values under the keys "deeplink" and
 * "shouldShowToolbar" into a Bundle or a SavedStateHandle, and the companion functions read them
 * back from either, so the keys must stay identical on both sides. Reading fails with
 * IllegalArgumentException when deeplink is absent or null, while a missing toolbar flag falls
 * back to true.
 */
package com.syrevex.ro.ui.mywallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyWalletFragmentArgs(
    val deeplink: String,
    val shouldShowToolbar: Boolean = true
) : NavArgs {
    /**
     * Both values are always written, even the default flag, so a round trip through fromBundle
     * returns an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        result.putBoolean("shouldShowToolbar", this.shouldShowToolbar)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deeplink", this.deeplink)
        result.set("shouldShowToolbar", this.shouldShowToolbar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyWalletFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(MyWalletFragmentArgs::class.java.classLoader)
            val shouldShowToolbar: Boolean
            if (bundle.containsKey("deeplink")) {
                val deeplink: String? = bundle.getString("deeplink")
                if (deeplink != null) {
                    // A missing key gives the default; for example a bundle holding only deeplink
                    // "x" yields ("x", true).
                    shouldShowToolbar = if (bundle.containsKey("shouldShowToolbar")) {
                        bundle.getBoolean("shouldShowToolbar")
                    } else {
                        true
                    }

                    return MyWalletFragmentArgs(deeplink, shouldShowToolbar)
                } else {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyWalletFragmentArgs {
            val shouldShowToolbar: Boolean
            if (savedStateHandle.contains("deeplink")) {
                // A key can be present with a null value, so presence and non-null are checked
                // separately and each case has its own error.
                val deeplink: String? = savedStateHandle.get("deeplink")
                if (deeplink != null) {
                    shouldShowToolbar = if (savedStateHandle.contains("shouldShowToolbar")) {
                        val storedValue: Boolean? = savedStateHandle.get("shouldShowToolbar")
                        // A present but null flag is rejected rather than replaced by the default,
                        // because the property is a non-null Boolean.
                        if (storedValue == null) {
                            throw IllegalArgumentException("Argument \"shouldShowToolbar\" of type boolean does not support null values")
                        }

                        storedValue
                    } else {
                        true
                    }

                    return MyWalletFragmentArgs(deeplink, shouldShowToolbar)
                } else {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
