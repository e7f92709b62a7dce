/*
 * Runs the password-reset flow: an email is checked for registration, a validation code is sent to
 * it, and the new password is submitted with a token. setResetPasswordToken must be called before
 * resetPassword, or no request is sent. Outcomes go out as events through emit or emitError, and a
 * successful reset clears the stored email and token.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import androidx.databinding.Bindable
import com.syrevex.ro.api.endpoints.UnregistredUsernameException
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class ResetPasswordViewModel(
    private val userService: UserService
) : BaseViewModel<ResetPasswordEvent>() {

    @get:Bindable
    var email: String by notifyChange("")
    /**
     * Stays null until setResetPasswordToken sets it, and returns to null after a successful
     * reset.
     */
    private var resetPasswordToken: String? = null

    fun resetPassword(newPassword: String) {
        loadManaged {
            // Without a token no reset request is sent and no success is reported.
            userService.resetPassword(newPassword, resetPasswordToken ?: return@loadManaged).await()
            emit(ResetPasswordSuccess)
            clearViewModelData()
        }
    }

    fun sendResetPasswordValidationCode(email: String) {
        loadManaged {
            userService.sendResetPasswordValidationCode(email).await()
            emit(EmailSent)
        }
    }

    fun checkIfEmailIsRegistered(email: String) {
        execManaged {
            // runCatching turns a failed check into a Result, so the failure is handled below
            // rather than thrown out of the block.
            val isRegistered = kotlin.runCatching { userService.checkIfUsernameExists(email).await() }
            isRegistered.onSuccess {
                // A registered email starts a separate loadManaged call to send the code.
                sendResetPasswordValidationCode(email)
            }
            isRegistered.onFailure {
                // An unknown username is reported as its own event rather than as a generic error
                if (it is UnregistredUsernameException) {
                    emit(EmailNotRegistered)
                    return@onFailure
                }

                emitError(it)
            }
        }
    }

    fun loadEmailFromAuth(authEmail: String) {
        email = authEmail
    }

    fun setResetPasswordToken(token: String) {
        resetPasswordToken = token
    }

    fun clearViewModelData() {
        email = ""
        resetPasswordToken = null
    }
}
