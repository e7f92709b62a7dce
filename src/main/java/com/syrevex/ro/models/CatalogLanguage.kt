package com.syrevex.ro.models

/**
 * code is sent to the catalogs API and stored as the user's choice, e.g. "RO".
 */
data class CatalogLanguage(
    val name: String,
    val code: String
) {
    /**
     * Only the name is returned, so option lists that render toString show the language.
     */
    override fun toString(): String {
        return name
    }
}
