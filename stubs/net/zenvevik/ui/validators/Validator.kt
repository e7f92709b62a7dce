// Stand-in for the maker's private library net.zenvevik.ui.validators (not served by any registry).
package net.zenvevik.ui.validators

/** Checks one text value, e.g. the content of an input field. */
interface Validator {
    fun validate(value: String?): Boolean
}
