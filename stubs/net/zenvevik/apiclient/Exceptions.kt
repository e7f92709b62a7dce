// Stand-in for the maker's private library net.zenvevik.apiclient (not served by any registry).
package net.zenvevik.apiclient

import java.io.IOException

/** A response with a non-2xx status that neither the call's error handler nor verifyResponse turned into another error. */
class HttpCodeException(val code: Int, message: String) : IOException(message)

/** The call's parser failed on the response body. */
class ParseException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
