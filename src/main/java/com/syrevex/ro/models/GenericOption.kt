package com.syrevex.ro.models

/**
 * One choice of a generic filter: label is shown, value is sent back when it is selected.
 */
data class GenericOption(
    val label: String,
    val value: String
)
