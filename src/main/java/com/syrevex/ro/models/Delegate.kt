/*
 * Immutable record of a first name, last name and phone number.
 */
package com.syrevex.ro.models

data class Delegate(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
)
