// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.common.geometry

enum class MeasureUnit { DIP, PIXEL }

data class FloatWithUnit(val value: Float, val unit: MeasureUnit)

data class MarginsWithUnit(
    val left: FloatWithUnit,
    val top: FloatWithUnit,
    val right: FloatWithUnit,
    val bottom: FloatWithUnit
)
