/*
 * Declares an unchecked exception that carries a Long interval and has no message or cause.
 */
package com.syrevex.ro.api.endpoints

class NPSFeedbackException(val interval: Long) : RuntimeException()
