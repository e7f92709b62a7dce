/*
 * Wraps a category and a service, either of which may be null.
 */
package com.syrevex.ro.models

data class InsuranceResponse(val category: InsuranceCategory?,
                             val service: InsuranceService?)
