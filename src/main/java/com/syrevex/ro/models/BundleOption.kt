/*
 * Pairs a numeric option id with a list of numeric selection ids.
 */
package com.syrevex.ro.models

data class BundleOption(val id: Long, val selections: List<Long>)
