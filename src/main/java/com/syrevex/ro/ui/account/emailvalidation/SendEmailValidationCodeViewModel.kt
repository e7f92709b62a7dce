/*
 * Exposes the user's email and a sent flag as bindable properties for the validation dialog.
 * Construction calls loadEmail, which reads the email from the awaited user inside loadManaged.
 * sendValidationEmail runs the request and sets emailSent only after it completes without error.
 */
package com.syrevex.ro.ui.account.emailvalidation

import androidx.databinding.Bindable
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class SendEmailValidationCodeViewModel(
    private val userService: UserService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var email: String by notifyChange("")
        private set

    @get:Bindable
    var emailSent: Boolean by notifyChange(false)
        private set

    init {
        loadEmail()
    }

    private fun loadEmail() {
        loadManaged {
            email = userService.awaitUser().await().email
        }
    }

    fun sendValidationEmail() {
        execManaged {
            userService.sendEmailValidationCode().await()
            emailSent = true
        }
    }
}
