/*
 * Keeps the index of the selected tab in remembered state and draws three TabButtons of equal
 * width in a row. A button is selected when its index matches the state, and its click writes its
 * index back. That write recomposes the row, so exactly one tab is selected at a time.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * Three tabs for the [TabButton] preview; tapping one selects it.
 */
@Composable
internal fun TabButtonPreviewContent() {
    // Starts on the first tab, and remember keeps the choice across recompositions.
    var selected by remember { mutableIntStateOf(0) }
    Row(modifier = Modifier.fillMaxWidth()) {
        listOf("Vouchere", "Cupoane", "Tichete").forEachIndexed { index, label ->
            TabButton(
                modifier = Modifier.weight(1f),
                value = label,
                tabIconUrl = "",
                selected = selected == index,
                onClick = { selected = index }
            )
        }
    }
}
