/*
 * Starts GenerateInvoiceActivity and defines the extra keys that GenerateInvoiceReceiptFragment
 * later reads back from the activity intent. Every argument is optional, so callers can pass only
 * a barcode or the full set of pos, shop, transaction and fiscal ticket numbers. The fragment
 * prefers the full fiscal set and falls back to the barcode under RECEIPT_CODE. The activity is
 * launched with clear-top and single-top flags.
 */
@file:JvmName("GenerateInvoiceActivityKt")

package com.syrevex.ro.ui.selfscan.invoice

import android.content.Context
import android.content.Intent
import net.zenvevik.core.util.fillArguments

const val RECEIPT_CODE = "receipt_code"

const val RECEIPT_NUMBER = "receipt_number"

const val POS_NUMBER = "pos_number"

/**
 * The key string differs from the constant's name, so any code that reads the extra by literal
 * must use this exact value.
 */
const val SHOP_ID = "shop_number"

const val TRANSACTION_NUMBER = "transaction_number"

const val FISCAL_TICKET_NUMBER = "fiscal_ticket_number"

fun Context.startGenerateInvoiceActivity(
        barcode: String?, receiptNo: String? = null, posNo: String? = null, shopId: String? = null, transactionNo: String? = null, fiscalTicketNo: String? = null) = startActivity(
    Intent(this, GenerateInvoiceActivity::class.java).fillArguments(
        Pair(RECEIPT_CODE, barcode), Pair(RECEIPT_NUMBER, receiptNo), Pair(POS_NUMBER, posNo), Pair(SHOP_ID, shopId),
        Pair(TRANSACTION_NUMBER, transactionNo), Pair(FISCAL_TICKET_NUMBER, fiscalTicketNo)
    ).apply {
        // If the activity is already in the task, the activities above it are cleared and the
        // existing instance gets the intent through onNewIntent instead of being recreated.
        addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
    }
)
