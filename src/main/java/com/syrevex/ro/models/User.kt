/*
 * Immutable user record where only password and birthDate may be null, birthDate defaulting to
 * null.
 */
package com.syrevex.ro.models

data class User(
    val password: String?,
    val phone: String,
    val email: String,
    val lastName: String,
    val firstName: String,
    val gender: Gender,
    val birthDate: BirthDate? = null
) {
    /**
     * A body property, so equals, hashCode, copy and toString ignore it, and it is always
     * "android".
     */
    val osType: String = "android"
}
