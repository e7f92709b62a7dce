/*
 * Event emitted after a voucher purchase completes.
 */
package com.syrevex.ro.ui.selfscan.scan

object VoucherBought : SelfScanEvent()
