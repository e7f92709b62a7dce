/*
 * Holds an integer limit value with its hint, validity, spent and description texts, and an
 * optional help link.
 */
package com.syrevex.ro.models

data class LotoSetLimit
(
    val text: String,
    val value: Int,
    val hint: String,
    val validUntil: String,
    val totalSpent: String,
    val description: String,
    val helpLink: Link?
)
