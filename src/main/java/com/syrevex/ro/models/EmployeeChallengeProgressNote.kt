/*
 * Holds a progress note's text together with its text and background colors as Ints.
 */
package com.syrevex.ro.models

data class EmployeeChallengeProgressNote(
    val text: String,
    val textColor: Int,
    val backgroundColor: Int
)
