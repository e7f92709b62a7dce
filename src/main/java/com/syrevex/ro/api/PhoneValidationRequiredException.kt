/*
 * Thrown when the body code is NO_VALID_MOBILE, either by verifyResponse or by errorHandler.
 */
package com.syrevex.ro.api

class PhoneValidationRequiredException(msg: String) : RuntimeException(msg)
