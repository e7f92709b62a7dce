package com.syrevex.ro.models

/**
 * A creditor with its installments.
 *
 * Includes metadata such as name, logo, type, and default creditor flag.
 */
abstract class Creditor(
    val name: String,
    val logoUrl: String,
    val isDefault: Boolean,
    val type: Int,
    val installments: List<Installment>
)
