/*
 * Marks the account update as having completed, as an edit profile event.
 */
package com.syrevex.ro.ui.account.editprofile

data object AccountUpdated : EditProfileEvent()
