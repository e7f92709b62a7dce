/*
 * One ticket variant's chosen numbers; fullName prefixes the name with Varianta.
 */
package com.syrevex.ro.models

data class LotoTicketVariant(
    val position: Int,
    val name: String,
    val selectedNumbers: List<Int>
) {
    val fullName = "Varianta $name"
}
