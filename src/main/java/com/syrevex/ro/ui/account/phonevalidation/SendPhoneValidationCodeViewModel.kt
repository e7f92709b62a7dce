/*
 * Drives phone number validation. On construction it loads the user's phone number.
 * sendValidationCode requests a code and keeps the returned token. validateCode checks an entered
 * code against that token and emits PhoneValidated with the result, so calls must go send first,
 * then validate.
 */
package com.syrevex.ro.ui.account.phonevalidation

import androidx.databinding.Bindable

import com.syrevex.ro.models.UserVToken
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class SendPhoneValidationCodeViewModel(
        private val userService: UserService
) : BaseViewModel<PhoneValidationEvent>() {

    @get:Bindable
    var phoneNumber: String by notifyChange("")
        private set

    /**
     * Null until sendValidationCode succeeds. Each new send replaces it, so validateCode always
     * checks against the latest token.
     */
    private var userVToken: UserVToken? = null

    @get:Bindable
    var showValidate: Boolean = false
        set(value) {
            field = value
            // Every assignment emits, even one that repeats the current value, so observers get
            // the event before the bound property refreshes.
            emit(if (value) ValidationShown else ValidationHidden)
            // binding id of showValidate
            notifyPropertyChanged(300)
        }

    init {
        loadPhoneNumber()
    }

    private fun loadPhoneNumber() {
        loadManaged {
            val user = userService.awaitUser().await()
            phoneNumber = user.phone
        }
    }

    fun sendValidationCode() {
        execManaged {
            // The token is stored before showValidate turns true, so once the validation UI
            // appears, validateCode has a token to use.
            userVToken = userService.sendPhoneValidationCode().await()
            showValidate = true
        }
    }

    fun validateCode(code: String) {
        execManaged {
            // Without a sent code there is no token to validate against.
            val token = userVToken ?: return@execManaged
            val s = userService
                    .validatePhoneNumber(code, token).await()
            emit(PhoneValidated(s))
        }
    }
}
