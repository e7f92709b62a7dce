/*
 * Sizes and defaults shared with RangeSeekBar: bar height and padding in dp, and a default range
 * of 0 to 100 in steps of 1.
 */
package com.syrevex.ro.ui.views

internal const val LINE_HEIGHT_IN_DP = 8
internal const val DEFAULT_PADDING_DP = 8

internal const val DEFAULT_MAXIMUM = 100.0
internal const val DEFAULT_STEP = 1.0
internal const val DEFAULT_MINIMUM = 0.0
private const val ACTION_POINTER_INDEX_MASK = 0x0000ff00
/**
 * Shift that turns the masked pointer bits of a MotionEvent action into the index of the pointer.
 */
internal const val ACTION_POINTER_INDEX_SHIFT = 8
