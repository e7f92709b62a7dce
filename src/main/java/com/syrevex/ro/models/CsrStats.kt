/*
 * A counter with its text, plus background and text colors stored as plain Ints.
 */
package com.syrevex.ro.models

data class CsrStats(
    val counter: Int,
    val text: String,
    val backgroundColor: Int,
    val textColor: Int
)
