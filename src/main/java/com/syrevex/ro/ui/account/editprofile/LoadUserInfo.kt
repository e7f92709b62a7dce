/*
 * A single edit-profile event instance with no data, which is equal only to itself.
 */
package com.syrevex.ro.ui.account.editprofile

data object LoadUserInfo : EditProfileEvent()
