package com.syrevex.ro.ui.views.validators

/**
 * The checks run in declaration order, and the first one that fails decides the result.
 */
enum class CnpValidationResponse {
    CNP_EMPTY,
    CNP_INVALID_CHARS, // is not an array of 13 digits
    CNP_INVALID, // base XXXXXX doesn't match any of the date exceptions, day/month/year formatting issues, wrong control digit
    CNP_REQUIRED_AGE, // the person is under 18
    CNP_VALID
}
