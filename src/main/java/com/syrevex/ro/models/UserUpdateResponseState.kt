/*
 * Enumerates exactly two states, SUCCESS and EXISTING_USER_ERROR, held by UserUpdateResponse.
 */
package com.syrevex.ro.models

enum class UserUpdateResponseState {
	SUCCESS,
	EXISTING_USER_ERROR
}
