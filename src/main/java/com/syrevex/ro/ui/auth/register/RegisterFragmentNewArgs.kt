/*
 * Carries ten optional registration values (profile image, gender, names, phone, email and four
 * social sign-in strings) between navigation destinations, converting them to and from a Bundle or
 * a SavedStateHandle. The two writers store every field under a key equal to its property name,
 * and the two static readers look up the same literal keys, so a renamed key must change in all
 * four places. A key that is absent reads back as null rather than failing, so an empty Bundle
 * yields an instance whose fields are all null. Gender goes in as Parcelable or as Serializable,
 * depending on which of the two interfaces its class implements at runtime.
 */
package com.syrevex.ro.ui.auth.register

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syrevex.ro.models.Gender
import java.io.Serializable

/**
 * Every property defaults to null, so a caller can pass any subset by name and leave the rest out.
 */
data class RegisterFragmentNewArgs(
    val image: String? = null, val gender: Gender? = null,
    val lastName: String? = null, val firstName: String? = null,
    val phone: String? = null, val email: String? = null,
    val socialType: String? = null, val socialId: String? = null,
    val socialToken: String? = null, val socialIdToken: String? = null
) : NavArgs {
    /**
     * The suppression covers the casts of gender to Parcelable and Serializable below, and the
     * runtime checks choose which cast actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("image", this.image)
        // Parcelable is tested first, so a Gender that implemented both interfaces would be stored
        // as Parcelable. If it implements neither, no "gender" key is written at all, and
        // fromBundle then yields a null gender.
        if (Parcelable::class.java.isAssignableFrom(Gender::class.java)) {
            __result.putParcelable("gender", this.gender as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Gender::class.java)) {
            __result.putSerializable("gender", this.gender as Serializable?)
        }

        // Null strings are still written, so the key exists with a null value; fromBundle's
        // containsKey check then passes and getString returns null, which gives the same result as
        // an absent key.
        __result.putString("lastName", this.lastName)
        __result.putString("firstName", this.firstName)
        __result.putString("phone", this.phone)
        __result.putString("email", this.email)
        __result.putString("socialType", this.socialType)
        __result.putString("socialId", this.socialId)
        __result.putString("socialToken", this.socialToken)
        __result.putString("socialIdToken", this.socialIdToken)
        return __result
    }

    /**
     * Uses the same keys and the same gender branching as toBundle, so fromSavedStateHandle can
     * read the handle back field for field.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["image"] = this.image
        // As in toBundle, a Gender that is neither Parcelable nor Serializable leaves the "gender"
        // key out, so it reads back as null.
        if (Parcelable::class.java.isAssignableFrom(Gender::class.java)) {
            __result["gender"] = this.gender as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Gender::class.java)) {
            __result["gender"] = this.gender as Serializable?
        }

        __result["lastName"] = this.lastName
        __result["firstName"] = this.firstName
        __result["phone"] = this.phone
        __result["email"] = this.email
        __result["socialType"] = this.socialType
        __result["socialId"] = this.socialId
        __result["socialToken"] = this.socialToken
        __result["socialIdToken"] = this.socialIdToken
        return __result
    }

    companion object {
        /**
         * DEPRECATION is suppressed for the untyped bundle.get used to read gender.
         */
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): RegisterFragmentNewArgs {
            // The class loader is set before any read so that the Bundle can resolve the app's own
            // classes, such as Gender, when it unparcels values.
            bundle.setClassLoader(RegisterFragmentNewArgs::class.java.classLoader)
            // Each string field follows the same pattern: a missing key gives null, and a present
            // key gives getString's result, which is also null when the stored value is not a
            // String.
            val __image : String?
            if (bundle.containsKey("image")) {
                __image = bundle.getString("image")
            } else {
                __image = null
            }
            val __gender : Gender?
            if (bundle.containsKey("gender")) {
                // Unlike the writers, which silently skip gender, reading a present "gender" key
                // throws UnsupportedOperationException when Gender implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(Gender::class.java) ||
                        Serializable::class.java.isAssignableFrom(Gender::class.java)) {
                    // The cast to Gender? throws ClassCastException if something other than a
                    // Gender or null was stored under "gender".
                    __gender = bundle.get("gender") as Gender?
                } else {
                    throw UnsupportedOperationException(Gender::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __gender = null
            }
            val __lastName : String?
            if (bundle.containsKey("lastName")) {
                __lastName = bundle.getString("lastName")
            } else {
                __lastName = null
            }
            val __firstName : String?
            if (bundle.containsKey("firstName")) {
                __firstName = bundle.getString("firstName")
            } else {
                __firstName = null
            }
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                __phone = null
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            val __socialType : String?
            if (bundle.containsKey("socialType")) {
                __socialType = bundle.getString("socialType")
            } else {
                __socialType = null
            }
            val __socialId : String?
            if (bundle.containsKey("socialId")) {
                __socialId = bundle.getString("socialId")
            } else {
                __socialId = null
            }
            val __socialToken : String?
            if (bundle.containsKey("socialToken")) {
                __socialToken = bundle.getString("socialToken")
            } else {
                __socialToken = null
            }
            val __socialIdToken : String?
            if (bundle.containsKey("socialIdToken")) {
                __socialIdToken = bundle.getString("socialIdToken")
            } else {
                __socialIdToken = null
            }
            // The arguments are positional, so their order must match the constructor's parameter
            // order.
            return RegisterFragmentNewArgs(__image, __gender, __lastName, __firstName, __phone, __email
                    , __socialType, __socialId, __socialToken, __socialIdToken)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentNewArgs {
            val __image : String?
            if (savedStateHandle.contains("image")) {
                __image = savedStateHandle["image"]
            } else {
                __image = null
            }
            val __gender : Gender?
            if (savedStateHandle.contains("gender")) {
                // A present "gender" key with a Gender class that is neither Parcelable nor
                // Serializable throws, exactly as in fromBundle.
                if (Parcelable::class.java.isAssignableFrom(Gender::class.java) ||
                        Serializable::class.java.isAssignableFrom(Gender::class.java)) {
                    __gender = savedStateHandle["gender"]
                } else {
                    throw UnsupportedOperationException(Gender::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __gender = null
            }
            val __lastName : String?
            if (savedStateHandle.contains("lastName")) {
                __lastName = savedStateHandle["lastName"]
            } else {
                __lastName = null
            }
            val __firstName : String?
            if (savedStateHandle.contains("firstName")) {
                __firstName = savedStateHandle["firstName"]
            } else {
                __firstName = null
            }
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
            } else {
                __phone = null
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                __email = null
            }
            val __socialType : String?
            if (savedStateHandle.contains("socialType")) {
                __socialType = savedStateHandle["socialType"]
            } else {
                __socialType = null
            }
            val __socialId : String?
            if (savedStateHandle.contains("socialId")) {
                __socialId = savedStateHandle["socialId"]
            } else {
                __socialId = null
            }
            val __socialToken : String?
            if (savedStateHandle.contains("socialToken")) {
                __socialToken = savedStateHandle["socialToken"]
            } else {
                __socialToken = null
            }
            val __socialIdToken : String?
            if (savedStateHandle.contains("socialIdToken")) {
                __socialIdToken = savedStateHandle["socialIdToken"]
            } else {
                __socialIdToken = null
            }
            // Positional again, so this must follow the constructor's parameter order.
            return RegisterFragmentNewArgs(__image, __gender, __lastName, __firstName, __phone,
                    __email, __socialType, __socialId, __socialToken, __socialIdToken)
        }
    }
}
