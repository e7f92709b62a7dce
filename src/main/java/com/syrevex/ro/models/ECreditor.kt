/*
 * Passes every constructor argument except defaultInstallmentAmount to Creditor and keeps that
 * amount as its own property.
 */
package com.syrevex.ro.models

class ECreditor(
    name: String,
    logoUrl: String,
    isDefault: Boolean,
    type: Int,
    installments: List<Installment>,
    val defaultInstallmentAmount: Double,
) : Creditor(name, logoUrl, isDefault, type, installments)
