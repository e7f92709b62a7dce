// Stand-in for the maker's private library net.zenvevik.ui.validators (not served by any registry).
package net.zenvevik.ui.validators

import android.util.Patterns

/** Accepts a non-blank e-mail address (surrounding spaces ignored). */
class EmailValidator : Validator {
    override fun validate(value: String?): Boolean {
        val text = value?.trim()
        return !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }
}
