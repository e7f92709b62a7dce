/*
 * Pairs a UserUpdateResponseState outcome with a required message string.
 */
package com.syrevex.ro.models

data class UserUpdateResponse(
	val responseState: UserUpdateResponseState,
	val message: String
)
