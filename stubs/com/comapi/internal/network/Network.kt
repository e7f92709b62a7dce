// Stand-in for the push messaging SDK com.comapi (not served by any registry).
package com.comapi.internal.network

/** Takes the token that answers an authentication challenge. */
fun interface AuthClient {
    fun authenticateWithToken(token: String?)
}

/** The challenge of a session start: the token must be issued for [nonce]. */
class ChallengeOptions(val nonce: String?)

class ComapiResult<T>(val result: T?, val eTag: String?)
