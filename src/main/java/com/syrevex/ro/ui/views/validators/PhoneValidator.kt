package com.syrevex.ro.ui.views.validators

import net.zenvevik.ui.validators.Validator

/**
 * Accepts a Romanian mobile number: 07 and eight more digits, or the same with the country prefix
 * (+40 or 0040) in place of the leading 0. Spaces, dots and dashes between digits are ignored.
 */
class PhoneValidator : Validator {
    override fun validate(value: String?): Boolean {
        value ?: return false
        val number = value.trim().replace("[\\s.\\-]".toRegex(), "")
        return "^(\\+40|0040|0)7\\d{8}$".toRegex().matches(number)
    }
}
