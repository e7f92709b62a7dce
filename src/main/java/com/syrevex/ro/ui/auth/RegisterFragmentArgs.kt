/*
 * Carries nine optional registration fields between navigation destinations and converts them to
 * and from a Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle
 * write every field under its own property name, and fromBundle and fromSavedStateHandle read the
 * same keys back into a new instance. Every field defaults to null, and a key that is missing
 * reads back as null, just as a stored null does. Gender is the only field that is not a String,
 * so it alone goes through the Parcelable and Serializable checks before it is written or read.
 */
package com.syrevex.ro.ui.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syrevex.ro.models.Gender

/**
 * Equality and copy cover all nine fields, so two args built from the same values compare equal.
 */
data class RegisterFragmentArgs(
    val image: String? = null,
    val gender: Gender? = null,
    val lastName: String? = null,
    val firstName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val socialType: String? = null,
    val socialId: String? = null,
    val socialToken: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // putString accepts null, so a null field is still written as a key holding null, and
        // containsKey is then true when it is read back.
        __result.putString("image", this.image)
        // Parcelable is tried before Serializable, so a type implementing both is stored as
        // Parcelable; if Gender implements neither, no "gender" key is written at all and the
        // readers return null for it.
        if (Parcelable::class.java.isAssignableFrom(Gender::class.java)) {
            __result.putParcelable("gender", this.gender as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Gender::class.java)) {
            __result.putSerializable("gender", this.gender as java.io.Serializable?)
        }
        __result.putString("lastName", this.lastName)
        __result.putString("firstName", this.firstName)
        __result.putString("phone", this.phone)
        __result.putString("email", this.email)
        __result.putString("socialType", this.socialType)
        __result.putString("socialId", this.socialId)
        __result.putString("socialToken", this.socialToken)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses exactly the same keys as toBundle, so the key names stay in step across both
        // containers.
        val __result = SavedStateHandle()
        __result.set("image", this.image)
        if (Parcelable::class.java.isAssignableFrom(Gender::class.java)) {
            __result.set("gender", this.gender as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Gender::class.java)) {
            __result.set("gender", this.gender as java.io.Serializable?)
        }
        __result.set("lastName", this.lastName)
        __result.set("firstName", this.firstName)
        __result.set("phone", this.phone)
        __result.set("email", this.email)
        __result.set("socialType", this.socialType)
        __result.set("socialId", this.socialId)
        __result.set("socialToken", this.socialToken)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            // The class loader is set before any read so that Parcelable or Serializable values
            // can be unpacked into this app's classes.
            bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
            val __image : String?
            if (bundle.containsKey("image")) {
                __image = bundle.getString("image")
            } else {
                __image = null
            }
            val __gender : Gender?
            if (bundle.containsKey("gender")) {
                // The type check runs only when the key is present; if Gender were neither
                // Parcelable nor Serializable, a present key would throw
                // UnsupportedOperationException instead of returning args.
                if (Parcelable::class.java.isAssignableFrom(Gender::class.java)
                        || java.io.Serializable::class.java.isAssignableFrom(Gender::class.java)) {
                    // bundle.get returns the raw stored object, which is cast back to Gender; a
                    // stored null stays null.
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
            // Arguments follow constructor order, so, for example, a bundle holding only "email"
            // gives args with email set and the other eight fields null.
            return RegisterFragmentArgs(__image, __gender, __lastName, __firstName, __phone, __email, __socialType, __socialId, __socialToken)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentArgs {
            val __image : String?
            if (savedStateHandle.contains("image")) {
                __image = savedStateHandle.get<String?>("image")
            } else {
                __image = null
            }
            val __gender : Gender?
            if (savedStateHandle.contains("gender")) {
                if (Parcelable::class.java.isAssignableFrom(Gender::class.java)
                        || java.io.Serializable::class.java.isAssignableFrom(Gender::class.java)) {
                    __gender = savedStateHandle.get<Gender?>("gender")
                } else {
                    // Same rule as in fromBundle: the exception is reached only when the "gender"
                    // key exists and Gender implements neither interface.
                    throw UnsupportedOperationException(Gender::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __gender = null
            }
            val __lastName : String?
            if (savedStateHandle.contains("lastName")) {
                __lastName = savedStateHandle.get<String?>("lastName")
            } else {
                __lastName = null
            }
            val __firstName : String?
            if (savedStateHandle.contains("firstName")) {
                __firstName = savedStateHandle.get<String?>("firstName")
            } else {
                __firstName = null
            }
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle.get<String?>("phone")
            } else {
                __phone = null
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle.get<String?>("email")
            } else {
                __email = null
            }
            val __socialType : String?
            if (savedStateHandle.contains("socialType")) {
                __socialType = savedStateHandle.get<String?>("socialType")
            } else {
                __socialType = null
            }
            val __socialId : String?
            if (savedStateHandle.contains("socialId")) {
                __socialId = savedStateHandle.get<String?>("socialId")
            } else {
                __socialId = null
            }
            val __socialToken : String?
            if (savedStateHandle.contains("socialToken")) {
                __socialToken = savedStateHandle.get<String?>("socialToken")
            } else {
                __socialToken = null
            }
            return RegisterFragmentArgs(__image, __gender, __lastName, __firstName, __phone, __email, __socialType, __socialId, __socialToken)
        }
    }
}
