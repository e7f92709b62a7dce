/*
 * Pairs a CNP validation outcome with its birth date, if parsed.
 */
package com.syrevex.ro.ui.views.validators

import com.syrevex.ro.models.BirthDate

data class CnpDateResponse(
    val validation: CnpValidationResponse,
    val birthDate: BirthDate?
)
