/*
 * Holds one selected number together with the list of multiplicators paired with it.
 */
package com.syrevex.ro.models

data class LotoExtraTicketVariant(val selectedNumber: Int, val multiplicators: List<Int>)
