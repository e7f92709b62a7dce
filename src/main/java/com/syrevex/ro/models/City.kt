/*
 * Pairs a city name with a flag telling whether it is the current one.
 */
package com.syrevex.ro.models

data class City(
    val name: String,
    val current: Boolean
)
