/*
 * Renders the screen where the numbers for one lottery ticket variant are picked, then hands the
 * result back through a callback. The public entry forwards its arguments to a private content
 * composable. That composable derives the number range and the required count from the game type,
 * and seeds two snapshot state lists from the variant. The same two lists feed the number grid,
 * the counter text, the price and the save check, so any change to them recomposes all four. Save
 * succeeds only when the count is exact. Otherwise a bottom-sheet modal explains the rule, and
 * closing it resets the flag that shows it.
 */
package com.syrevex.ro.ui.services.loto.choosevariant.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.LotoResponseInfo
import com.syrevex.ro.models.LotoVariant
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.services.loto.components.LotoModalView
import com.syrevex.ro.ui.services.loto.components.LotoPriceBreakdownView
import com.syrevex.ro.ui.services.loto.home.LotoTicketItemViewModel
import com.syrevex.ro.ui.services.loto.mocks.mockLotoTicket
import com.syrevex.ro.ui.util.splitPrice

import net.zenvevik.core.util.orZero

/**
 * Count a luck variant needs. When the variant is a luck variant, it replaces the game type's
 * minimum as minRequiredNumbers.
 */
private const val REQUIRED_NUMBER_TO_SELECT_FOR_LUCK = 1

@Composable
fun LotoChooseVariantScreen(
    screenTitle: String,
    variant: LotoVariant,
    ticket: LotoTicketItemViewModel,
    numberOfColumns: Int,
    luckVariantMultiplier: List<Int>? = null,
    onBackPressed: () -> Unit = {},
    updateTicketVariant: (
        ticketId: Int,
        variantId: Int,
        selectedNumbers: List<Int>,
        selectedLuckMultipliers: List<Int>
    ) -> Unit
) {
    // Passes every argument through unchanged. All of the state lives in the content composable
    // below.
    LotoChooseVariantContent(
        screenTitle = screenTitle,
        variant = variant,
        ticket = ticket,
        numberOfColumns = numberOfColumns,
        luckVariantMultiplier = luckVariantMultiplier,
        onBackPressed = onBackPressed,
        updateTicketVariant = updateTicketVariant
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LotoChooseVariantContent(
    screenTitle: String,
    variant: LotoVariant,
    ticket: LotoTicketItemViewModel,
    numberOfColumns: Int,
    luckVariantMultiplier: List<Int>? = null,
    onBackPressed: () -> Unit = {},
    updateTicketVariant: (
        ticketId: Int,
        variantId: Int,
        selectedNumbers: List<Int>,
        selectedLuckMultipliers: List<Int>
    ) -> Unit
) {
    // The game type may be null. The orZero calls below then turn the derived counts into zero
    // rather than failing.
    val gameType = ticket.game.type
    // A luck variant draws from the extra variant game type's range, and other variants use the
    // main game's range. The value is recomputed only when the variant or game type changes.
    val maxNumber = remember(variant, gameType) {
        if (variant.isLuck)
            gameType?.extraVariantGameType?.maximumAvailableNumbers.orZero()
        else gameType?.maximumAvailableNumbers.orZero()
    }
    // Gives the candidate numbers, 1 through maxNumber. For example, 49 gives 1..49, while 0 gives
    // an empty range and so an empty grid.
    val numbers = remember(maxNumber) { (1..maxNumber).toList() }

    // This is both the cap shown in the counter and the exact count that save and price display
    // demand.
    val minRequiredNumbers = remember(variant, gameType) {
        if (variant.isLuck)
            REQUIRED_NUMBER_TO_SELECT_FOR_LUCK
        else gameType?.minimumRequiredNumbers.orZero()
    }

    // Seeded once from the variant's stored strings, with empty strings skipped. Any other entry
    // must parse as an Int or toInt throws. Because there is no key, a recomposition with a
    // different variant keeps the current selection.
    val selectedNumbers = remember {
        mutableStateListOf<Int>().apply { addAll(variant.selectedNumbers.mapNotNull { s -> if (s.isNotEmpty()) s.toInt() else null }) }
    }

    // Unlike the numbers above, empty entries are not skipped here, so every stored extra number
    // must parse as an Int.
    val selectedLuckMultipliers = remember {
        mutableStateListOf<Int>().apply { addAll(variant.extraNumbers.map { s -> s.toInt() }) }
    }

    // Keys on content copies, not on the lists themselves. The state list instance never changes,
    // so only a copy whose contents differ makes remember recompute the price when the selection
    // changes.
    val price = remember(selectedNumbers.toList(), selectedLuckMultipliers.toList()) {
        if (variant.isLuck) {
            // Luck price scales with the chosen number and every selected multiplier
            val pricePerVariantLuck =
                ticket.luckPricePerVariant * (selectedNumbers.firstOrNull().orZero())
            // Worked example: luckPricePerVariant 2.0 with number 5 gives 10.0. Multipliers 8 and
            // 10 then give 80.0 and then 800.0. With no multipliers the base stays as is, and with
            // no selected number the price is 0.
            var fullPrice = pricePerVariantLuck
            selectedLuckMultipliers.forEach { fullPrice *= it.toDouble() }
            fullPrice.splitPrice()
        } else ticket.pricePerVariant.splitPrice()
    }

    // Drives the invalid-selection modal. The save button sets it and the modal's callbacks clear
    // it.
    var invalidNumbersModalShown by remember {
        mutableStateOf(false)
    }

    // The sheet opens straight to full height, with no half-expanded stop.
    val modalSheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    Scaffold(
        topBar = {
            Box {
                BaseAppTopBar(
                    title = screenTitle,
                    onBackPressed = onBackPressed,
                    toolbarColor = R.color.bg_toolbar_loto,
                    navIconRes = R.drawable.btn_back_loto
                )
            }
        },
        containerColor = colorResource(R.color.bg_main_secondary),
        contentColor = colorResource(id = R.color.bg_main_secondary)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {

            // The 150dp bottom padding keeps the grid clear of the price-and-save bar, which
            // overlays the bottom of the same Box.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 20.dp, bottom = 150.dp)
            ) {

                // Bold with the canceled status color once the selection exceeds the required
                // count, and regular secondary text otherwise.
                val textStyle = if (selectedNumbers.count() > minRequiredNumbers) {
                    appTextStyle.textBold(
                        colorResource(R.color.status_canceled_secondary),
                        16.sp
                    )
                } else appTextStyle.textRegular(
                    colorResource(R.color.text_secondary),
                    16.sp
                )

                // The shown count is capped at the requirement. For example, with 6 required and 8
                // selected it reads 6 / 6, and only the bold style signals the excess.
                Text(
                    modifier = Modifier,
                    text = "${
                        if (selectedNumbers.count() <= minRequiredNumbers) selectedNumbers.count()
                        else minRequiredNumbers
                    } / $minRequiredNumbers numere selectate",
                    style = textStyle
                )

                // Fixed cell width. The grid width below is this value times the column count plus
                // spaceBetween.
                val width = remember {
                    47.dp
                }

                // Reserves 8dp per gap between columns. For example, 4 columns give 24dp, so the
                // grid is 47 × 4 + 24 = 212dp wide.
                val spaceBetween = remember {
                    (8 * (numberOfColumns - 1)).dp
                }

                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(top = 20.dp)
                        .background(colorResource(id = R.color.white), shape10)
                        .border(1.dp, colorResource(R.color.bg_et_divider), shape10)
                        .padding(16.dp),
                    Arrangement.Center,
                    Alignment.CenterHorizontally
                ) {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(numberOfColumns),
                        modifier = Modifier
                            .wrapContentHeight()
                            .width(
                                (width * numberOfColumns) +
                                        spaceBetween
                            ),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // The grid gets the live state lists and the required count, along with
                        // the numbers and the luck multipliers, so the counter, price and save
                        // check here see whatever the lists hold.
                        lotoNumbersGrid(
                            numbers,
                            luckVariantMultiplier,
                            selectedNumbers,
                            minRequiredNumbers,
                            selectedLuckMultipliers
                        )
                    }
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .shadow(
                        elevation = 8.dp,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .background(colorResource(id = R.color.white)),
            ) {
                Column {

                    Row(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(top = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            modifier = Modifier,
                            text = stringResource(R.string.loto_total_price),
                            style = appTextStyle.textRegular(
                                colorResource(R.color.text_blue_gray),
                                14.sp
                            )
                        )

                        // The computed price appears only at the exact required count. Too few or
                        // too many numbers show zero.
                        if (selectedNumbers.count() == minRequiredNumbers) {
                            LotoPriceBreakdownView(
                                price.first,
                                price.second
                            )
                        } else LotoPriceBreakdownView("0", "00")
                    }

                    SimpleButton(
                        modifier = Modifier
                            .padding(top = 24.dp, bottom = 20.dp)
                            .padding(horizontal = 20.dp),
                        button = MainButton(
                            backgroundColor = colorResource(id = R.color.bg_loto_tab),
                            borderColor = colorResource(id = R.color.bg_loto_tab),
                            buttonColor = colorResource(id = R.color.bg_loto_tab),
                            textColor = colorResource(id = R.color.white),
                            actionText = stringResource(id = R.string.generic_save),
                            secondText = "",
                            action = ""
                        ),
                        onClick = {
                            if (selectedNumbers.count() != minRequiredNumbers) {
                                // Fewer or more numbers than required both open the modal instead
                                // of saving.
                                invalidNumbersModalShown = true
                            } else {
                                // The numbers go out as the live state list, while the multipliers
                                // go out as a copy. A variant id of null is sent as zero.
                                updateTicketVariant.invoke(
                                    ticket.id,
                                    variant.id.orZero(),
                                    selectedNumbers,
                                    selectedLuckMultipliers.toList()
                                )
                                // Navigates back only after the update callback has run, so the
                                // selection is handed over before the screen is left.
                                onBackPressed.invoke()
                            }
                        }
                    )
                }


            }

            // Built only while the flag is set, so hiding the modal removes it from composition.
            if (invalidNumbersModalShown) {
                val errorResponseInfo = LotoResponseInfo(
                    stringResource(R.string.loto_invalid_numbers_title),
                    if (variant.isLuck) {
                        // A luck variant gets a fixed subtitle, because its requirement is always
                        // the single number defined above.
                        stringResource(R.string.loto_invalid_luck_numbers_subtitle)
                    } else {
                        // Other variants format the range into the subtitle as minimum/maximum,
                        // for example 6/49.
                        stringResource(
                            R.string.loto_invalid_numbers_subtitle,
                            "${gameType?.minimumRequiredNumbers}/$maxNumber"
                        )
                    },
                    "",
                    R.drawable.ic_wrong_events,
                    MainButton(
                        backgroundColor = colorResource(id = R.color.bg_loto_tab),
                        borderColor = colorResource(id = R.color.bg_loto_tab),
                        buttonColor = colorResource(id = R.color.bg_loto_tab),
                        textColor = colorResource(id = R.color.white),
                        actionText = stringResource(R.string.loto_invalid_numbers_continue_btn),
                        secondText = "",
                        action = ""
                    ),
                    null
                )

                // Both callbacks clear the flag, so either way the modal is closed hides it and
                // leaves the selection untouched.
                LotoModalView(
                    modalSheetState,
                    Modifier.padding(horizontal = 20.dp),
                    errorResponseInfo,
                    {
                        invalidNumbersModalShown = false
                    },
                    {
                        invalidNumbersModalShown = false
                    }
                )
            }
        }
    }
}

@Composable
fun LotoChooseVariantPreview() {
    // Builds a luck variant on a mock ticket with four columns and four multipliers, so the luck
    // pricing path and the fixed-requirement subtitle are the ones exercised.
    LotoChooseVariantContent(
        screenTitle = "Varianta A",
        variant = LotoVariant(3, "NOROC", 1, true, mutableListOf("")),
        ticket = mockLotoTicket(),
        numberOfColumns = 4,
        luckVariantMultiplier = listOf(5, 8, 10, 25),
        updateTicketVariant = { _, _, _, _ -> }
    )
}
