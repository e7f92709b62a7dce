/*
 * Holds an order reward's name, value, usage, and a link label with its URL, all as strings.
 */
package com.syrevex.ro.models

data class OrderRewardInfo(
    val name: String,
    val value: String,
    val usage: String,
    val linkLabel: String,
    val linkUrl: String
)
