/*
 * Declares two private fiscal status string constants that are visible only inside this file.
 */
@file:JvmName("GenerateInvoiceViewModelKt")

package com.syrevex.ro.ui.selfscan.invoice

private const val FISCAL_STATUS_FAILED = "SUCCESS1"
private const val FISCAL_STATUS_INVALID = "SUCCESS2"
