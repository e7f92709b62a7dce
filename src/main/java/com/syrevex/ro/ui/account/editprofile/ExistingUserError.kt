/*
 * An edit-profile event that carries one message string and compares by that message.
 */
package com.syrevex.ro.ui.account.editprofile

data class ExistingUserError(val message: String) : EditProfileEvent()
