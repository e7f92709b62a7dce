package com.syrevex.ro.ui.auth

sealed class RegisterEvent

/**
 * An object, not a class, so handlers match it by equality.
 */
object SocialRegisterSuccess : RegisterEvent()
