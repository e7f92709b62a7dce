/*
 * Carries the one required navigation argument, a LoyaltyRecyclingCenter stored under the key
 * "center", and converts it to and from a Bundle or a SavedStateHandle. Writing stores it as
 * Parcelable if the model class implements that, otherwise as Serializable, and otherwise throws.
 * Reading accepts either form and casts the value back to the model. The branch taken depends only
 * on the model's class, not on the instance, so every call in one build takes the same path. The
 * fragment's navArgs delegate builds an instance through fromBundle from the fragment's arguments.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.syrevex.ro.models.LoyaltyRecyclingCenter

import java.io.Serializable

data class LoyaltyRecyclingCenterDetailsFragmentArgs(
        val center: LoyaltyRecyclingCenter
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the model implements both interfaces, this first check wins and the value is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LoyaltyRecyclingCenter::class.java)) {
            result.putParcelable("center", this.center as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoyaltyRecyclingCenter::class.java)) {
            result.putSerializable("center", this.center as Serializable)
        } else {
            throw UnsupportedOperationException(LoyaltyRecyclingCenter::class.java.name + " must " +
                    "implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoyaltyRecyclingCenter::class.java)) {
            // Uses the same type choice as toBundle, so a handle built here reads back through
            // fromSavedStateHandle.
            result.set("center", this.center as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoyaltyRecyclingCenter::class.java)) {
            result.set("center", this.center as Serializable)
        } else {
            throw UnsupportedOperationException(LoyaltyRecyclingCenter::class.java.name + " must " +
                    "implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyRecyclingCenterDetailsFragmentArgs {
            // The class loader is set before get so that the model's class can be found when the
            // bundle's values are unparceled.
            bundle.setClassLoader(LoyaltyRecyclingCenterDetailsFragmentArgs::class.java.classLoader)
            val __center : LoyaltyRecyclingCenter?
            if (bundle.containsKey("center")) {
                if (Parcelable::class.java.isAssignableFrom(LoyaltyRecyclingCenter::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoyaltyRecyclingCenter::class.java)) {
                    // A value of some other type under this key fails here with
                    // ClassCastException, before the null check below runs.
                    __center = bundle.get("center") as LoyaltyRecyclingCenter?
                } else {
                    throw UnsupportedOperationException(LoyaltyRecyclingCenter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key;
                // both end in IllegalArgumentException, each with its own message.
                if (__center == null) {
                    throw IllegalArgumentException("Argument \"center\" is marked as non-null but " +
                            "was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"center\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return LoyaltyRecyclingCenterDetailsFragmentArgs(__center)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoyaltyRecyclingCenterDetailsFragmentArgs {
            val __center : LoyaltyRecyclingCenter?
            if (savedStateHandle.contains("center")) {
                if (Parcelable::class.java.isAssignableFrom(LoyaltyRecyclingCenter::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoyaltyRecyclingCenter::class.java)) {
                    // contains was checked first, so a null here means the key holds null and not
                    // that it is absent.
                    __center = savedStateHandle.get<LoyaltyRecyclingCenter?>("center")
                } else {
                    throw UnsupportedOperationException(LoyaltyRecyclingCenter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__center == null) {
                    throw IllegalArgumentException("Argument \"center\" is marked as non-null but " +
                            "was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"center\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // Only a non-null center reaches this point, because every other path throws.
            return LoyaltyRecyclingCenterDetailsFragmentArgs(__center)
        }
    }
}
