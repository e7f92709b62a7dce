/*
 * Separates social sign-up success from regular registration success as events of the registration
 * flow.
 */
package com.syrevex.ro.ui.auth.register

sealed class RegisterSuccessEvent: RegisterEventNew() {
    object SocialRegisterSuccess: RegisterSuccessEvent()
    object RegisterSuccess: RegisterSuccessEvent()
}
