package com.syrevex.ro.ui.views.validators

import com.syrevex.ro.models.BirthDate
import net.zenvevik.ui.validators.Validator

class CnpValidator: Validator {
    /**
     * Validates a Romanian CNP (Personal Numeric Code) including birthdate and minimum age.
     * A CNP is considered valid if it meets these criteria and implements the ownership test.
     **/
    fun validateCnpDateResponse(cnp: String): CnpDateResponse {
        if (cnp.isBlank()) {
            return CnpDateResponse(CnpValidationResponse.CNP_EMPTY, null)
        }
        // Check if CNP is exactly 13 digits long
        if (cnp.length != 13 || cnp.any { !it.isDigit() }) {
            return CnpDateResponse(CnpValidationResponse.CNP_INVALID_CHARS, null)
        }

        // Extract date components from CNP
        val gender = cnp.substring(0, 1).toInt()
        // Only two year digits are stored, and the century comes from the first digit. For
        // example, a first digit of 5 with "03" gives 2003.
        val year = cnp.substring(1, 3).toInt()
        val month = cnp.substring(3, 5)
        val day = cnp.substring(5, 7)

        // Determine century based on gender digit
        val century = when (gender) {
            // 1 or 2 means the 1900s, 3 or 4 the 1800s, and 5 or 6 the 2000s. A first digit of 0,
            // 7, 8 or 9 is rejected.
            1,2 -> 1900
            3,4 -> 1800
            5,6 -> 2000
            // any other gender digit is rejected
            else -> return CnpDateResponse(CnpValidationResponse.CNP_INVALID, null)
        }

        // Validate date format and correctness
        val birthdayDate = "${century + year}-$month-$day"
        // century + year is always four digits (1800–2099), which matches yyyy. A month or day out
        // of range makes the parse fail.
        if (!isValidDate(birthdayDate, "yyyy-MM-dd")) {
            return CnpDateResponse(CnpValidationResponse.CNP_INVALID, null)
        }

        // Verify control digit (ownership test)
        val lastDigit = cnp.last().digitToInt()
        // This list includes the control digit itself, but calculateControlDigit reads only the
        // first 12 entries.
        val cnpDigits = cnp.map { it.digitToInt() }
        if (lastDigit != calculateControlDigit(cnpDigits)) {
            return CnpDateResponse(CnpValidationResponse.CNP_INVALID, null)
        }

        // This runs only after the date parsed, so day and month are numeric and in range here.
        val birthdate = BirthDate(day.toInt(), month.toInt(), century + year)
        // Check if person meets minimum age requirement
        return if (!birthdate.isOver18()) {
            CnpDateResponse(CnpValidationResponse.CNP_REQUIRED_AGE, birthdate)
        } else {
            CnpDateResponse(CnpValidationResponse.CNP_VALID, birthdate)
        }
    }

    /**
     * Implements the ownership test algorithm for CNP validation.
     * The control digit is calculated using a weighted sum of the first 12 digits.
     */
    private fun calculateControlDigit(cnpDigits: List<Int>): Int {
        val weights = listOf(2, 7, 9, 1, 4, 6, 3, 5, 8, 2, 7, 9)
        val sum = cnpDigits
            .take(12)  // Only consider first 12 digits
            .zip(weights)  // Pair each digit with its weight
            .sumOf { (digit, weight) -> digit * weight }  // Calculate weighted sum

        val remainder = sum % 11
        // A remainder of 10 becomes 1, which keeps the result between 0 and 9. For example, a
        // weighted sum of 21 leaves 10, so the control digit is 1.
        return if (remainder == 10) 1 else remainder
    }

    /**
     * Accepts every value, including null. The CNP rules are applied only by
     * validateCnpDateResponse.
     */
    override fun validate(value: String?): Boolean {
        // nothing to do here
        return true
    }
}
