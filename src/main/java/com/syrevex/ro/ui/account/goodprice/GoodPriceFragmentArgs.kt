/*
 * Holds the one required GoodPrice argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "goodPrice". The writers check the class of GoodPrice at run time
 * and store it as Parcelable first, otherwise as Serializable. The readers accept either form.
 * Both directions throw UnsupportedOperationException when GoodPrice is neither. The readers also
 * throw IllegalArgumentException when the key is missing or holds null, so an instance built by
 * them always carries a value.
 */
package com.syrevex.ro.ui.account.goodprice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syrevex.ro.models.GoodPrice
import java.io.Serializable

data class GoodPriceFragmentArgs(
    val goodPrice: GoodPrice
) : NavArgs {
    /**
     * Each cast runs only after isAssignableFrom has confirmed that GoodPrice implements the
     * target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If GoodPrice implements both interfaces, this check makes it stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GoodPrice::class.java)) {
            result.putParcelable("goodPrice", this.goodPrice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoodPrice::class.java)) {
            result.putSerializable("goodPrice", this.goodPrice as Serializable)
        } else {
            throw UnsupportedOperationException(GoodPrice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GoodPrice::class.java)) {
            result.set("goodPrice", this.goodPrice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoodPrice::class.java)) {
            result.set("goodPrice", this.goodPrice as Serializable)
        } else {
            throw UnsupportedOperationException(GoodPrice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): GoodPriceFragmentArgs {
            // Sets the loader of this class on the bundle so that the stored GoodPrice can be
            // resolved when the bundle is unparcelled.
            bundle.setClassLoader(GoodPriceFragmentArgs::class.java.classLoader)
            val __goodPrice : GoodPrice?
            if (bundle.containsKey("goodPrice")) {
                if (Parcelable::class.java.isAssignableFrom(GoodPrice::class.java) ||
                        Serializable::class.java.isAssignableFrom(GoodPrice::class.java)) {
                    // Bundle.get is deprecated, which explains the suppression above. If the key
                    // holds a value of another type, the cast throws ClassCastException.
                    __goodPrice = bundle.get("goodPrice") as GoodPrice?
                } else {
                    throw UnsupportedOperationException(GoodPrice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is reported apart from a missing key, each with
                // its own message.
                if (__goodPrice == null) {
                    throw IllegalArgumentException("Argument \"goodPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goodPrice\" is missing and does not have an android:defaultValue")
            }
            return GoodPriceFragmentArgs(__goodPrice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GoodPriceFragmentArgs {
            val __goodPrice : GoodPrice?
            if (savedStateHandle.contains("goodPrice")) {
                if (Parcelable::class.java.isAssignableFrom(GoodPrice::class.java) ||
                        Serializable::class.java.isAssignableFrom(GoodPrice::class.java)) {
                    // No class loader step is taken here: the nullable get is followed by the same
                    // null check as in fromBundle.
                    __goodPrice = savedStateHandle.get<GoodPrice?>("goodPrice")
                } else {
                    throw UnsupportedOperationException(GoodPrice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__goodPrice == null) {
                    throw IllegalArgumentException("""Argument "goodPrice" is marked as non-null but was passed a null value""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goodPrice\" is missing and does not have an android:defaultValue")
            }
            return GoodPriceFragmentArgs(__goodPrice)
        }
    }
}
