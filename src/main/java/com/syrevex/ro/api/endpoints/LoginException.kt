package com.syrevex.ro.api.endpoints

/**
 * A failed credentials login: title and message come from the server's error and
 * error_description, type from its error_uri, e.g. "LOGIN_INVALID" or "LOGIN_LOCKEDOUT".
 * message is also passed to RuntimeException, so getMessage and this override agree.
 */
class LoginException(
        val title: String?,
        override val message: String?,
        val type: String? = null
) : RuntimeException(message)
