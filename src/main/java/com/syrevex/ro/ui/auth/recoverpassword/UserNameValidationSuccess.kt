/*
 * Event carrying the reset-code response from the view model to the fragment.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import com.syrevex.ro.models.ResetPasswordCodeResponse

data class UserNameValidationSuccess(
    val codeResponse: ResetPasswordCodeResponse
)
