/*
 * A user's personal account details; terms stays false unless set explicitly.
 */
package com.syrevex.ro.models

data class LotoUserAccount(
    val lastName: String,
    val firstName: String,
    val cnp: String,
    val dateOfBirth: String,
    val phone: String,
    val address: String,
    val terms: Boolean = false
)
