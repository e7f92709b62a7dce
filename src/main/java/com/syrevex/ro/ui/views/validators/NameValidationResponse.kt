/*
 * Outcomes of name validation: empty, disallowed character or spacing, or valid.
 */
package com.syrevex.ro.ui.views.validators

enum class NameValidationResponse {
    NAME_EMPTY,
    NAME_INVALID_CHAR,
    NAME_VALID
}
