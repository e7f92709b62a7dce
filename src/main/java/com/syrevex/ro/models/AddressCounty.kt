/*
 * Plain county record holding an id, a name and a code.
 */
package com.syrevex.ro.models

data class AddressCounty(
    val id: Long,
    val name: String,
    val code: String,
) {
    /**
     * The string form is the name alone, so the id and code never appear in it.
     */
    override fun toString(): String {
        return name
    }
}
