/*
 * An unchecked exception with no message and no cause, so only its type carries meaning.
 */
package com.syrevex.ro.api.endpoints

class UnregistredUsernameException : RuntimeException()
