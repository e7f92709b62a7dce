package com.syrevex.ro.models

/**
 * Basic creditor implementation
 */
class BasicCreditor(
    name: String,
    logoUrl: String,
    isDefault: Boolean,
    type: Int,
    installments: List<Installment>
) : Creditor(name, logoUrl, isDefault, type, installments)
