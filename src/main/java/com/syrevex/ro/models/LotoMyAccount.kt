/*
 * Holds a list of option links, plus a delete link and confirmation info that may be null.
 */
package com.syrevex.ro.models

data class LotoMyAccount(
	val options: List<Link>,
	val deleteAccount: Link?,
	val deleteAccountConfirmation: LotoResponseInfo?
)
