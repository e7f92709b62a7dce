package com.syrevex.ro.models

/**
 * The server keys cities by name, so id and name usually hold the same text.
 */
data class AddressCity(
    val id: String,
    val name: String
) {
    /**
     * Only the name is returned, so option lists that render toString show just the city.
     */
    override fun toString(): String {
        return name
    }
}
