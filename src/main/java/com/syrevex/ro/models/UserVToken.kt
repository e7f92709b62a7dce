package com.syrevex.ro.models

/**
 * Represents a V-Token.
 */
data class UserVToken(
     val vToken: String,
     val uid: String,
     val message: String = "",
     val responseType: ResendCodeResponseType = ResendCodeResponseType.SUCCESS
)
