/*
 * Holds one installment option: a type code, an installment amount and an interest rate.
 */
package com.syrevex.ro.models

data class ECreditorInstallment(
    val type: Int,
    val installmentAmount: Double,
    val interestRate: Double
)
