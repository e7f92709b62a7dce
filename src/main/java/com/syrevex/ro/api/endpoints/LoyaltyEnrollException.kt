/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.syrevex.ro.api.endpoints

class LoyaltyEnrollException(message: String) : RuntimeException(message)
