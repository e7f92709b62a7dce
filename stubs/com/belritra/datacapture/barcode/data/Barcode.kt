// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.barcode.data

enum class Symbology { EAN13_UPCA, EAN8, CODE128, INTERLEAVED_TWO_OF_FIVE, CODE39 }

/** A recognised barcode: its content and its type. */
class Barcode(val data: String?, val symbology: Symbology)

/** The settings of one symbology in a capture mode. */
class SymbologySettings internal constructor(val symbology: Symbology) {
    var isEnabled = false

    /** The numbers of symbols a barcode of this symbology may have; empty means any. */
    var activeSymbolCounts: Set<Short> = emptySet()
}
