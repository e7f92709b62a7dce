package com.syrevex.ro.ui.views.validators

import net.zenvevik.ui.validators.Validator

class PasswordValidator: Validator {
    /**
     * Validates a password string to ensure it meets all security requirements:
     * - At least 8 characters long
     * - Contains at least one uppercase letter
     * - Contains at least one lowercase letter
     * - Contains at least one digit
     * - Contains at least one special character (one of @$!%*#?&)(.)
     *
     * Returns true if the password meets all requirements, false otherwise.
     */
    override fun validate(value: String?): Boolean {
        value ?: return false

        // Only these eleven characters count as special. Others such as '-' or '_' satisfy no
        // rule.
        val specialCharacters = "@$!%*#?&)(."
        fun String.containsSpecialCharacter(): Boolean {
            return any { it in specialCharacters }
        }

        with(value) {
            if (length < 8) return false
            // isUpperCase and isLowerCase are Unicode-aware, so non-ASCII letters such as 'Ă'
            // satisfy them.
            if (!any { it.isUpperCase() }) return false
            if (!any { it.isLowerCase() }) return false
            if (!any { it.isDigit() }) return false
            if (!containsSpecialCharacter()) return false
            return true
        }
    }
}
