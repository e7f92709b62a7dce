/*
 * Checks the barcode helpers: getCodeType maps the server's format names to BarcodeType, with both
 * 2OF5 and null giving ITF; isValueValid rejects a non-numeric EAN-13 value; getImageBitmap draws
 * at the height it is given.
 */
package com.syrevex.ro.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarcodeTypeTest {

    @Test
    fun `card barcode formats map from the server's names, unknown ones to ITF`() {
        assertEquals(BarcodeType.EAN_13, getCodeType("EAN13"))
        assertEquals(BarcodeType.CODE_128, getCodeType("CODE128"))
        assertEquals(BarcodeType.ITF, getCodeType("2OF5"))
        // Null input returns ITF rather than throwing.
        assertEquals(BarcodeType.ITF, getCodeType(null))
    }

    @Test
    fun `a value the format can't encode is refused`() {
        assertTrue(BarcodeType.EAN_13.isValueValid("4006381333931"))
        assertFalse(BarcodeType.EAN_13.isValueValid("not-a-number"))
    }

    @Test
    fun `the barcode image is drawn from the value`() {
        val image = BarcodeType.CODE_128.getImageBitmap(300, 80, "1234567890")
        // Only the height is checked, and it equals the 80 requested.
        assertEquals(80, image.height)
    }
}
