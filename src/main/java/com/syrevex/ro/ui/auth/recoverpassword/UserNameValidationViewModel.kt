package com.syrevex.ro.ui.auth.recoverpassword

import com.syrevex.ro.models.ResetPasswordCodeResponse
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await

class UserNameValidationViewModel(private val userService: UserService) :
    BaseViewModel<UserNameValidationSuccess>() {

    fun sendResetPasswordValidationCode(username: String) {
        execManaged {
            // If the call fails, await throws and no success event is emitted. The service sends
            // the reset link by e-mail, which is response type 2.
            userService.sendResetPasswordValidationCode(username).await()
            emit(UserNameValidationSuccess(ResetPasswordCodeResponse(customerId = 0, type = 2)))
        }
    }
}
