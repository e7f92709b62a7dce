/*
 * Carries a user's last name, first name, phone and address as strings.
 */
package com.syrevex.ro.models

data class LotoUserUpdate(
    val lastName: String,
    val firstName: String,
    val phone: String,
    val address: String,
)
