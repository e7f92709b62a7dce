/*
 * True when a voucher's codeAction is exactly COPY; the comparison is case-sensitive.
 */
package com.syrevex.ro.models

val MyWalletVoucher.isCopyAction: Boolean
    get() = codeAction == "COPY"
