/*
 * Bundles a title and icon URL with four nullable parts: button, tutorial, dashboard and
 * restricted user.
 */
package com.syrevex.ro.models

data class LotoHome(
	val title: String,
	val iconUrl: String,
	val button: MainButton?,
	val tutorial: LotoTutorial?,
	val dashboard: LotoDashboard?,
	val restrictedUser: LotoRestrictedUser?
)
