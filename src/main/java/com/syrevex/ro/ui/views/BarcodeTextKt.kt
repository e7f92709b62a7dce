/*
 * Text size, in sp, for each cell in the barcode text row.
 */
@file:JvmName("BarcodeTextKt")

package com.syrevex.ro.ui.views

internal const val BARCODE_TEXT_SIZE = 14f
