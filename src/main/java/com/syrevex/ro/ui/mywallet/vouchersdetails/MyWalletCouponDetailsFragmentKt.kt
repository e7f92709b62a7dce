package com.syrevex.ro.ui.mywallet.vouchersdetails

/**
 * These are private, so only code in this file reads them.
 */
private const val BARCODE_HEIGHT = 36
private const val BARCODE_WIDTH = 358
private const val MINI_DISPLAY_DPI = 480
