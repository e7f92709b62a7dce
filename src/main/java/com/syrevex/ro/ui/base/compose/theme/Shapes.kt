/*
 * Rounded-corner shapes named by their radius in dp, created once at file level so composables
 * reuse the same instances.
 */
package com.syrevex.ro.ui.base.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// Shape of different component sizes
val shape4 = RoundedCornerShape(size = 4.dp)
val shape6 = RoundedCornerShape(size = 6.dp)
val shape8 = RoundedCornerShape(size = 8.dp)
val shape10 = RoundedCornerShape(size = 10.dp)
val shape12 = RoundedCornerShape(size = 12.dp)
val shape13 = RoundedCornerShape(size = 13.dp)
val shape14 = RoundedCornerShape(size = 14.dp)
val shape16 = RoundedCornerShape(size = 16.dp)
val shape24 = RoundedCornerShape(size = 24.dp)
val shape28 = RoundedCornerShape(size = 28.dp)
val shape30 = RoundedCornerShape(size = 30.dp)
val shape32 = RoundedCornerShape(size = 32.dp)
/**
 * Corners are clamped to half the smaller side, so this shape gives fully round ends on components
 * up to 100 dp tall.
 */
val shape50 = RoundedCornerShape(size = 50.dp)
