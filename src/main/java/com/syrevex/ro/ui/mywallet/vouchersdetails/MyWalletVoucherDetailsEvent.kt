/*
 * Declares a sealed base type for voucher details screen events.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

sealed class MyWalletVoucherDetailsEvent
