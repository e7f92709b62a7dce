/*
 * An unchecked exception for a failed social login that carries a description and a regToken along
 * with its message.
 */
package com.syrevex.ro.api.endpoints

class SocialLoginException(
        override val message: String,
        val description: String,
        val regToken: String
) : RuntimeException(message)
