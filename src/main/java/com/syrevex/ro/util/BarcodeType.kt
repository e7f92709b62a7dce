/*
 * Maps backend format strings to BarcodeType entries, each wrapping a ZXing BarcodeFormat, and
 * renders values as Compose ImageBitmaps. getImageBitmap encodes with MultiFormatWriter at the
 * requested size with zero margin. toBitmap then paints each matrix cell black or white into an
 * ARGB pixel buffer. isValueValid encodes at a fixed 25x25 size and reports any exception as
 * invalid, so callers can check a value before rendering.
 */
package com.syrevex.ro.util

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

/**
 * These strings are the inputs getCodeType recognises; matching is exact and case-sensitive.
 */
const val BARCODE_FORMAT_EAN_13 = "EAN13"
const val BARCODE_FORMAT_CODE_128 = "CODE128"
const val BARCODE_FORMAT_2OF5 = "2OF5"

// Unknown or missing formats fall back to ITF.
fun getCodeType(bareCodeType: String?): BarcodeType =
    when (bareCodeType) {
        BARCODE_FORMAT_EAN_13 -> {
            BarcodeType.EAN_13
        }
        BARCODE_FORMAT_CODE_128 -> {
            BarcodeType.CODE_128
        }
        // 2OF5 selects ITF, the same result the else branch gives.
        BARCODE_FORMAT_2OF5 -> {
            BarcodeType.ITF
        }
        else -> {
            BarcodeType.ITF
        }
    }

enum class BarcodeType(val barcodeFormat: BarcodeFormat) {
    EAN_8(BarcodeFormat.EAN_8),
    UPC_E(BarcodeFormat.UPC_E),
    EAN_13(BarcodeFormat.EAN_13),
    UPC_A(BarcodeFormat.UPC_A),
    QR_CODE(BarcodeFormat.QR_CODE),
    CODE_39(BarcodeFormat.CODE_39),
    CODE_93(BarcodeFormat.CODE_93),
    CODE_128(BarcodeFormat.CODE_128),
    ITF(BarcodeFormat.ITF),
    PDF_417(BarcodeFormat.PDF_417),
    CODABAR(BarcodeFormat.CODABAR),
    DATA_MATRIX(BarcodeFormat.DATA_MATRIX),
    AZTEC(BarcodeFormat.AZTEC);

    /**
     * The bitmap takes the matrix's own width and height, which can differ from the size passed to
     * getImageBitmap.
     */
    private fun toBitmap(bitMatrix: BitMatrix): Bitmap {
        val bitmap =
            Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)

        // Row-major buffer: pixel (x, y) sits at y * width + x, e.g. width 100 puts (3, 2) at
        // index 203.
        val intArray = IntArray(bitmap.width * bitmap.height)

        for (y in 0 until bitmap.height) {
            val offset = y * bitmap.width
            for (x in 0 until bitmap.width) {
                intArray[offset + x] = if (bitMatrix.get(x, y)) {
                    Color.BLACK
                } else {
                    Color.WHITE
                }
            }
        }
        // Writes the whole buffer in one call with stride equal to the width, instead of setting
        // pixels one at a time.
        bitmap.setPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

        return bitmap
    }

    /**
     * Encoding failures propagate to the caller; unlike isValueValid, nothing is caught here.
     */
    @Throws(WriterException::class)
    internal fun getImageBitmap(width: Int, height: Int, value: String): ImageBitmap {
        val bitMatrix = MultiFormatWriter().encode(
            value,
            barcodeFormat,
            width,
            height,
            mapOf(EncodeHintType.MARGIN to 0)
        )
        return toBitmap(bitMatrix).asImageBitmap()
    }

    /**
     * Every exception from encode counts as invalid, not only WriterException.
     */
    fun isValueValid(valueToCheck: String): Boolean {
        return try {
            val matrix = MultiFormatWriter().encode(
                valueToCheck,
                barcodeFormat,
                25,
                25
            )
            return matrix != null
        } catch (err: Exception) {
            false
        }
    }
}
