/*
 * Groups a list of School entries under one section title.
 */
package com.syrevex.ro.models

data class SchoolSection(
    val title: String,
    val schools: List<School>
)
