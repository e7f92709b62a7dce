/*
 * Carries an optional webview string between navigation destinations. It converts the string to
 * and from a Bundle or a SavedStateHandle under the key "webview", and in both directions an
 * absent key reads as null.
 */
package com.syrevex.ro.ui.services.loto.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LotoWebViewFragmentArgs(
    val webview: String? = null,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("webview", this.webview)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("webview", this.webview)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LotoWebViewFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(LotoWebViewFragmentArgs::class.java.classLoader)
            val __webview : String?
            if (bundle.containsKey("webview")) {
                __webview = bundle.getString("webview")
            } else {
                __webview = null
            }
            return LotoWebViewFragmentArgs(__webview)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LotoWebViewFragmentArgs {
            val __webview : String?
            if (savedStateHandle.contains("webview")) {
                __webview = savedStateHandle["webview"]
            } else {
                __webview = null
            }
            return LotoWebViewFragmentArgs(__webview)
        }
    }
}
