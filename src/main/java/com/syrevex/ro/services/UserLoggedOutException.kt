/*
 * Declares an unchecked exception type with no message or fields.
 */
package com.syrevex.ro.services

class UserLoggedOutException : RuntimeException()
