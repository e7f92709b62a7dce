/*
 * Builds the navigation directions for the three destinations that the login screen can open.
 * Callers get a `NavDirections` only through the companion factories, because the data classes
 * behind them are private. Each data class pairs a fixed action id with a `Bundle` that is built
 * again from its fields each time `arguments` is read. Being data classes, two directions with
 * equal fields compare as equal.
 */
package com.syrevex.ro.ui.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syrevex.ro.R
import com.syrevex.ro.models.Gender
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  /**
   * All ten fields default to null, so a caller can pass any subset. A null field is still written
   * under its key as a null value, not left out.
   */
  private data class ActionLoginFragmentToRegisterFragmentNew(
    public val image: String? = null,
    public val gender: Gender? = null,
    public val lastName: String? = null,
    public val firstName: String? = null,
    public val phone: String? = null,
    public val email: String? = null,
    public val socialType: String? = null,
    public val socialId: String? = null,
    public val socialToken: String? = null,
    public val socialIdToken: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_loginFragment_to_registerFragmentNew

    /**
     * A new `Bundle` is made on every read, so changing a returned bundle never affects a later
     * read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("image", this.image)
      // The check runs at runtime on the `Gender` class. If it implements `Parcelable`, it is
      // stored that way; failing that, it is stored as `Serializable`. If it implements neither,
      // no `gender` key is written at all. A null gender passes both casts and is stored as null.
      if (Parcelable::class.java.isAssignableFrom(Gender::class.java)) {
        result.putParcelable("gender", this.gender as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Gender::class.java)) {
        result.putSerializable("gender", this.gender as Serializable?)
      }
      result.putString("lastName", this.lastName)
      result.putString("firstName", this.firstName)
      result.putString("phone", this.phone)
      result.putString("email", this.email)
      result.putString("socialType", this.socialType)
      result.putString("socialId", this.socialId)
      result.putString("socialToken", this.socialToken)
      result.putString("socialIdToken", this.socialIdToken)
      return result
    }
  }

  private data class ActionLoginToResetPassword(
    public val resetPasswordToken: String? = null,
    public val authEmail: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_login_to_resetPassword

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("resetPasswordToken", this.resetPasswordToken)
      result.putString("authEmail", this.authEmail)
      return result
    }
  }

  /**
   * Unlike the other two directions, `title` and `subtitle` have no defaults and are non-null, so
   * both must be supplied.
   */
  private data class ActionLoginToAccountTemporarilyBlocked(
    public val title: String,
    public val subtitle: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_login_to_accountTemporarilyBlocked

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("subtitle", this.subtitle)
      return result
    }
  }

  public companion object {
    /**
     * The return type is `NavDirections` rather than the private class, which keeps the concrete
     * types hidden from callers.
     */
    public fun actionLoginFragmentToRegisterFragmentNew(
      image: String? = null,
      gender: Gender? = null,
      lastName: String? = null,
      firstName: String? = null,
      phone: String? = null,
      email: String? = null,
      socialType: String? = null,
      socialId: String? = null,
      socialToken: String? = null,
      socialIdToken: String? = null
    ): NavDirections = ActionLoginFragmentToRegisterFragmentNew(image,
        gender, lastName, firstName, phone, email, socialType, socialId, socialToken,
        socialIdToken)

    public fun actionLoginToResetPassword(
      resetPasswordToken: String? = null,
      authEmail: String? = null
    ): NavDirections = ActionLoginToResetPassword(resetPasswordToken, authEmail)

    public fun actionLoginToAccountTemporarilyBlocked(title: String, subtitle: String): NavDirections
        = ActionLoginToAccountTemporarilyBlocked(title, subtitle)
  }
}
