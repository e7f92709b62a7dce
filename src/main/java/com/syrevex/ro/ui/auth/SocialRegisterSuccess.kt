package com.syrevex.ro.ui.auth

/**
 * Emitted by RegisterViewModel.socialRegister after the social register call completes.
 * An object, not a class, so handlers match it by equality.
 */
object SocialRegisterSuccess : RegisterEvent()
