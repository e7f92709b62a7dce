/*
 * Marks the account deletion as having succeeded, as an edit profile event.
 */
package com.syrevex.ro.ui.account.editprofile

data object AccountDeleted : EditProfileEvent()
