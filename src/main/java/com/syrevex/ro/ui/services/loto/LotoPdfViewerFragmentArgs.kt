/*
 * Carries the two nullable string arguments of the loto PDF screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "pdfUrl" and "ticketId". The to-methods always write
 * both keys, even for null values, and the from-methods require each key to be present but accept
 * a null value, so a round trip returns equal args.
 */
package com.syrevex.ro.ui.services.loto

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LotoPdfViewerFragmentArgs(
        val pdfUrl: String?,
        val ticketId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("pdfUrl", this.pdfUrl)
        __outBundle.putString("ticketId", this.ticketId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["pdfUrl"] = this.pdfUrl
        __outSavedStateHandle["ticketId"] = this.ticketId
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LotoPdfViewerFragmentArgs {
            // The class loader is set on the bundle before it is read, so it can unparcel its
            // contents with this class's loader.
            bundle.setClassLoader(LotoPdfViewerFragmentArgs::class.java.classLoader)
            // Presence of the key is checked rather than the value: a bundle holding "pdfUrl"
            // mapped to null yields a null pdfUrl, while a bundle without the key throws.
            val __arg_pdfUrl : String?
            if (bundle.containsKey("pdfUrl")) {
                __arg_pdfUrl = bundle.getString("pdfUrl")
            } else {
                throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
            }
            val __arg_ticketId : String?
            if (bundle.containsKey("ticketId")) {
                __arg_ticketId = bundle.getString("ticketId")
            } else {
                throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
            }
            return LotoPdfViewerFragmentArgs(__arg_pdfUrl, __arg_ticketId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LotoPdfViewerFragmentArgs {
            val __arg_pdfUrl : String?
            if (savedStateHandle.contains("pdfUrl")) {
                // The stored value is read back with String? as the target type; only a missing
                // key is an error.
                __arg_pdfUrl = savedStateHandle["pdfUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
            }
            val __arg_ticketId : String?
            if (savedStateHandle.contains("ticketId")) {
                __arg_ticketId = savedStateHandle["ticketId"]
            } else {
                throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
            }
            return LotoPdfViewerFragmentArgs(__arg_pdfUrl, __arg_ticketId)
        }
    }
}
