package com.syrevex.ro.ui.mywallet.vouchersdetails

/**
 * The voucher and coupon details screens' barcode size, and the density from which they show the
 * code's id under it.
 */
internal const val BARCODE_HEIGHT = 36
internal const val BARCODE_WIDTH = 358
internal const val MINI_DISPLAY_DPI = 480
