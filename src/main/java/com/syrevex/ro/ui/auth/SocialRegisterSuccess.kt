package com.syrevex.ro.ui.auth

/**
 * Emitted by RegisterViewModel.socialRegister after the social register call completes.
 */
object SocialRegisterSuccess : RegisterEvent()
