/*
 * Describes one menu entry as an integer type, a title and an integer icon.
 */
package com.syrevex.ro.models

data class SchoolMenuItem(
    val type: Int,
    val title: String,
    val icon: Int
)
