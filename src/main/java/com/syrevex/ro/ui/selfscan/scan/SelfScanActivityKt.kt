/*
 * Extensions that launch SelfScanActivity, putting the scan-search and invoice-scan flags into the
 * intent extras, plus string keys for these and related extras.
 */
package com.syrevex.ro.ui.selfscan.scan

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import net.zenvevik.core.util.fillArguments

fun Context.startSelfScanActivity(searchByScanning: Boolean = false, invoiceScan: Boolean = false) {
    val intent = Intent(this, SelfScanActivity::class.java).fillArguments(
        KEY_SCAN_SEARCH to searchByScanning,
        KEY_INVOICE_SCAN to invoiceScan
    )
    // With CLEAR_TOP and SINGLE_TOP, an existing SelfScanActivity in the task is reused and the
    // activities above it are cleared, so no duplicate is stacked.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    startActivity(intent)
}

/**
 * Returns null without launching when the fragment has no context.
 */
fun Fragment.startSelfScanActivity(searchByScanning: Boolean = false, invoiceScan: Boolean = false) =
    context?.startSelfScanActivity(searchByScanning, invoiceScan)

const val KEY_SCAN_SEARCH = "scan_search"
const val KEY_SCAN_GIFT_CARD = "scan_gift_card"
const val KEY_INVOICE_SCAN = "invoice_scan"
const val KEY_SCANNED_GIFT_CARD = "scanned_gift_card"
