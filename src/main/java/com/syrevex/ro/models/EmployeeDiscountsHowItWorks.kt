/*
 * Groups a title, an ordered list of explanation strings and a closing footnote.
 */
package com.syrevex.ro.models

data class EmployeeDiscountsHowItWorks(
    val title: String,
    val howItWorks: List<String>,
    val footNote: String
)
