/*
 * Marks the account deletion as having failed, as an edit profile event.
 */
package com.syrevex.ro.ui.account.editprofile

data object AccountDeletedError : EditProfileEvent()
