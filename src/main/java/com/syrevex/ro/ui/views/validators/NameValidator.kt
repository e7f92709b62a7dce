package com.syrevex.ro.ui.views.validators

import net.zenvevik.ui.validators.Validator

class NameValidator : Validator {
    /**
     * Function to check if a string contains two or more consecutive whitespace characters or starts/ends with a space
     * @param input
     * @return Boolean
     * */
    private fun hasInvalidSpaces(input: String): Boolean {
        val startsOrEndsWithSpace = input.startsWith(" ") || input.endsWith(" ")
        // \s also matches tabs and newlines, but the character regex in validationResponse has
        // already rejected those.
        val hasConsecutiveSpaces = "\\s{2,}".toRegex().containsMatchIn(input)
        return startsOrEndsWithSpace || hasConsecutiveSpaces
    }

    /**
     * Function to validate if a string contains only letters, "-" and " " characters,
     * with no leading, trailing or consecutive spaces
     * @param value
     * @return enum
     **/
    fun validationResponse(value: String) : NameValidationResponse {
        // \p{L} admits letters from any script, including accented ones. Digits, apostrophes and
        // dots do not match.
        val regex = "^[\\p{L} \\-]+$".toRegex()
        return when {
            // Blank is tested first, so input made only of spaces gives NAME_EMPTY rather than
            // NAME_INVALID_CHAR.
            value.isBlank() -> NameValidationResponse.NAME_EMPTY
            !regex.matches(value) -> NameValidationResponse.NAME_INVALID_CHAR
            hasInvalidSpaces(value) -> NameValidationResponse.NAME_INVALID_CHAR
            else -> NameValidationResponse.NAME_VALID
        }
    }

    override fun validate(value: String?): Boolean {
        // nothing to do here
        return true
    }
}
