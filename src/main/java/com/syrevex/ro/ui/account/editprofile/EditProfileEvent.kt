/*
 * Root of the closed set of one-off events the edit profile screen reacts to; as a sealed class,
 * its subclasses must stay in this package and module.
 */
package com.syrevex.ro.ui.account.editprofile

sealed class EditProfileEvent {
}
