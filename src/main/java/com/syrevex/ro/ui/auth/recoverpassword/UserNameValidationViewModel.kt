package com.syrevex.ro.ui.auth.recoverpassword

import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await

class UserNameValidationViewModel(private val userService: UserService) :
    BaseViewModel<UserNameValidationSuccess>() {

    fun sendResetPasswordValidationCode(username: String) {
        execManaged {
            // If the call fails, await throws and no success event is emitted.
            val response = userService.sendResetPasswordValidationCode(username).await()
            emit(UserNameValidationSuccess(response))
        }
    }
}
