/*
 * Holds one school's display details, with counts and donations kept as plain strings.
 */
package com.syrevex.ro.models

data class SchoolInfo(
    val name: String,
    val address: String,
    val students: String,
    val communities: String,
    val donations: String
)
