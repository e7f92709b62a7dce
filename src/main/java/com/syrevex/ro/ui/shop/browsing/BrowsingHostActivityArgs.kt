/*
 * Carries the single BrowsingOptions argument of BrowsingHostActivity under the key "options",
 * converting it to and from a Bundle or a SavedStateHandle. Writers take the Parcelable branch,
 * since BrowsingOptions implements Parcelable. Readers reject a missing key or a null value with
 * IllegalArgumentException, so a host started without options fails as soon as its arguments are
 * read.
 */
package com.syrevex.ro.ui.shop.browsing

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class BrowsingHostActivityArgs(
    val options: BrowsingOptions,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The checks test the declared type, not the value; a type that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(BrowsingOptions::class.java)) {
            result.putParcelable("options", this.options as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrowsingOptions::class.java)) {
            result.putSerializable("options", this.options as Serializable)
        } else {
            throw UnsupportedOperationException(BrowsingOptions::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BrowsingOptions::class.java)) {
            result.set("options", this.options as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrowsingOptions::class.java)) {
            result.set("options", this.options as Serializable)
        } else {
            throw UnsupportedOperationException(BrowsingOptions::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrowsingHostActivityArgs {
            // Lets the bundle unparcel the BrowsingOptions subclasses with this class's class
            // loader.
            bundle.setClassLoader(BrowsingHostActivityArgs::class.java.classLoader)
            val __options: BrowsingOptions?
            if (bundle.containsKey("options")) {
                if (Parcelable::class.java.isAssignableFrom(BrowsingOptions::class.java) ||
                    Serializable::class.java.isAssignableFrom(BrowsingOptions::class.java)) {
                    // The stored value is cast back to BrowsingOptions; a null result is rejected
                    // just below.
                    __options = bundle.get("options") as BrowsingOptions?
                } else {
                    throw UnsupportedOperationException(BrowsingOptions::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__options == null) {
                    throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error, because options has no default.
                throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
            }
            return BrowsingHostActivityArgs(__options)
        }

        /**
         * Follows the same rules as fromBundle, but reads from a SavedStateHandle and needs no
         * class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrowsingHostActivityArgs {
            val __options : BrowsingOptions?
            if (savedStateHandle.contains("options")) {
                if (Parcelable::class.java.isAssignableFrom(BrowsingOptions::class.java) ||
                    Serializable::class.java.isAssignableFrom(BrowsingOptions::class.java)) {
                    __options = savedStateHandle.get<BrowsingOptions?>("options")
                } else {
                    throw UnsupportedOperationException(BrowsingOptions::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__options == null) {
                    throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
            }
            return BrowsingHostActivityArgs(__options)
        }
    }
}
