/*
 * Adds two runs of tappable cells to a lazy grid: one cell per main number, then one per luck
 * multiplier. Selection state lives in the two caller-owned SnapshotStateLists, which the click
 * handlers change directly, so Compose recomposes the cells that read them. Main numbers are
 * limited by requiredNumbersToSelect, with one extra slot that later taps replace, and a cell's
 * colours depend on where its number sits in the selection list. Multipliers toggle on and off
 * with no limit.
 */
package com.syrevex.ro.ui.services.loto.choosevariant.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.services.loto.components.LotoNumberCellView

/**
 * Entry point for callers: it wraps the arguments in LotoNumberGridContent and applies that object
 * to this scope straight away.
 */
internal fun LazyGridScope.lotoNumbersGrid(
    numbers: List<Int>,
    luckVariantMultiplier: List<Int>?,
    selectedNumbers: SnapshotStateList<Int>,
    requiredNumbersToSelect: Int,
    selectedLuckMultipliers: SnapshotStateList<Int>,
) = LotoNumberGridContent(numbers, luckVariantMultiplier, selectedNumbers, requiredNumbersToSelect, selectedLuckMultipliers)(this)

/**
 * Holds the grid inputs and emits the cells when invoked with a scope; its only state is
 * references to the caller's lists.
 */
private class LotoNumberGridContent(
    private val numbers: List<Int>,
    private val luckVariantMultiplier: List<Int>?,
    private val selectedNumbers: SnapshotStateList<Int>,
    private val requiredNumbersToSelect: Int,
    private val selectedLuckMultipliers: SnapshotStateList<Int>,
) : (LazyGridScope) -> Unit {

    override fun invoke(gridScope: LazyGridScope) {
        gridScope.items(numbers.size) { index ->
            val number = numbers[index]
            // This is read during composition, so a change to selectedNumbers recomposes this
            // cell.
            val isSelected = selectedNumbers.contains(number)
            val interactionSourceMainNumbers = remember { MutableInteractionSource() }
            val indicationMainNumbers = rememberRipple(bounded = true, radius = 30.dp)
            // Keyed on isSelected because the lambda captures it. Without that key, a stale
            // handler could add a number that is already selected or try to remove one that is
            // not.
            val onNumberClick: () -> Unit = remember(isSelected, number, requiredNumbersToSelect) {
                {
                    when {
                        isSelected -> {
                            selectedNumbers.remove(number)
                        }

                        // The <= lets one number beyond the limit be added. With
                        // requiredNumbersToSelect = 6 and six numbers selected, a tap adds a
                        // seventh; once seven are selected, the else branch runs instead.
                        selectedNumbers.size <= requiredNumbersToSelect -> {
                            selectedNumbers.add(number)
                        }

                        else -> {
                            // Selection is full: the last selected number is replaced
                            selectedNumbers.removeAt(selectedNumbers.lastIndex)
                            selectedNumbers.add(number)
                        }
                    }
                }
            }
            val modifierMainNumbers = Modifier.clickable(
                interactionSource = interactionSourceMainNumbers,
                indication = indicationMainNumbers,
                onClick = onNumberClick
            )
            LotoNumberCellView(
                modifier = modifierMainNumbers,
                content = number.toString(),
                isSelected = isSelected,
                bgColor = if (isSelected) {
                    // Styling is decided by the number's position in the list, not by its value.
                    // The first requiredNumbersToSelect entries get the selected colours, while
                    // the extra entry at index requiredNumbersToSelect stays white and gets its
                    // own border colour.
                    if (selectedNumbers.indexOf(number) < requiredNumbersToSelect) {
                        colorResource(R.color.bg_loto_cell)
                    } else {
                        colorResource(R.color.white)
                    }
                } else colorResource(R.color.white),
                borderColor = if (isSelected) {
                    if (selectedNumbers.indexOf(number) < requiredNumbersToSelect) {
                        colorResource(R.color.bg_loto_tab)
                    } else {
                        colorResource(R.color.status_canceled_secondary)
                    }
                } else colorResource(R.color.bg_et_divider)
            )
        }

        // If the multiplier list is null, no multiplier cells are emitted.
        gridScope.items(luckVariantMultiplier ?: emptyList()) { multiplier ->
            val isPlus = selectedLuckMultipliers.contains(multiplier)
            val interactionSourceLucky = remember { MutableInteractionSource() }
            val indicationLucky = rememberRipple(bounded = true, radius = 30.dp)
            // Adds or removes the multiplier with no limit. It is keyed on isPlus for the same
            // stale-capture reason as the number handler.
            val onLuckyClick: () -> Unit = remember(isPlus, multiplier) {
                {
                    if (isPlus) selectedLuckMultipliers.remove(multiplier)
                    else selectedLuckMultipliers.add(multiplier)
                }
            }
            val modifierLucky = Modifier.clickable(
                interactionSource = interactionSourceLucky,
                indication = indicationLucky,
                onClick = onLuckyClick
            )
            LotoNumberCellView(
                modifier = modifierLucky,
                content = "x$multiplier",
                isSelected = isPlus,
                bgColor = if (isPlus) {
                    colorResource(R.color.bg_loto_luck)
                } else colorResource(R.color.white),
                borderColor = if (isPlus) {
                    colorResource(R.color.bg_loto_luck_border)
                } else colorResource(R.color.bg_et_divider)
            )
        }

    }
}
