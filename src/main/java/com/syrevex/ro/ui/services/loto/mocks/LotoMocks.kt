package com.syrevex.ro.ui.services.loto.mocks

import com.syrevex.ro.models.LotoExtraVariantGameType
import com.syrevex.ro.models.LotoGame
import com.syrevex.ro.models.LotoGameType
import com.syrevex.ro.models.LotoOrderDetailsExtraVariant
import com.syrevex.ro.models.LotoOrderDetailsTicket
import com.syrevex.ro.models.LotoOrderDetailsTicketVariants
import com.syrevex.ro.models.LotoPlaceOrderResponse
import com.syrevex.ro.models.LotoVariant
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.services.loto.home.LotoTicketItemViewModel

/**
 * Leaves drawDate and message null, covering a ticket where neither is present.
 */
fun mockLotoOrderDetailsTicket() = LotoOrderDetailsTicket(
    id = 0,
    dateTime = "2025-02-13T10:00:00Z",
    drawDate = null,
    title = "SuperLoto Ticket",
    price = "99 lei",
    variants = listOf(
        LotoOrderDetailsTicketVariants(
            variant = "A",
            numbers = listOf(5, 12, 19, 27, 33, 42),
            colorHex = 0xFF0000
        ),
        LotoOrderDetailsTicketVariants(
            variant = "B",
            numbers = listOf(2, 14, 22, 31, 39, 44),
            colorHex = 0x00FF00
        )
    ),
    extraVariant = LotoOrderDetailsExtraVariant(
        header = "Joker",
        row = "Extra Bonus",
    ),
    message = null,
    button = mockMainButton(),
    previewStyle = true
)

/**
 * Holds three copies of one ticket, so all share id 0. The totals agree: 20.00 plus 2.00 tax gives
 * 22.00.
 */
fun mockLotoPlaceOrderResponse() = LotoPlaceOrderResponse(
    tickets = listOf(
        mockLotoOrderDetailsTicket(),
        mockLotoOrderDetailsTicket(),
        mockLotoOrderDetailsTicket(),
    ),
    pricesInfoLabel1 = "Tickets Price",
    priceValueTxt1 = "20.00",

    pricesInfoLabel2 = "Tax",
    priceValueTxt2 = "2.00",

    pricesInfoLabel3 = "Total Price",
    priceValueTxt3 = "22.00",
)

/**
 * Matches the "loto 6/49" title in mockLotoGame: six numbers per variant, each at most 49.
 */
fun mockLotoType() = LotoGameType(
    id = 649,
    lotoServiceId = 24069,
    name = "",
    maxValue = 49,
    maxNrOfNumbers = 6,
    nrOfVariants = 4,
    price = 7.5,
    additionalVariantPrice = 0.5,
    prize = 10000.0,
    extra = null,
    extraVariant = LotoExtraVariantGameType(
        id = 90,
        lotoServiceId = 24069,
        name = "",
        price = 7.5,
        maxValue = 8,
        prizeValues = listOf(5, 8, 10, 20),
        header = "",
        prize = 10000.0
    )
)

/**
 * Each variant lists six numbers, matching maxNrOfNumbers. Only three of the type's four
 * nrOfVariants are filled.
 */
fun mockLotoVariants() = mutableListOf(
    LotoVariant(
        id = 0,
        name = "Varianta A",
        nrOfSelectedNumbers = 6,
        listAlpha = mutableListOf("1", "2", "3", "4", "5", "6")
    ),
    LotoVariant(
        id = 1,
        name = "Varianta B",
        nrOfSelectedNumbers = 6,
        listAlpha = mutableListOf("5", "4", "3", "8", "1", "2")
    ),
    LotoVariant(
        id = 2,
        name = "Varianta C",
        nrOfSelectedNumbers = 6,
        listAlpha = mutableListOf("3", "1", "2", "4", "1", "7")
    )
)

fun mockLotoGame() = LotoGame(
    lotoType = mockLotoType(),
    title = "loto 6/49",
    nextDrawTitle = "urmatoarea extragere\n28 februarie",
    nextDrawDateTime = "urmatoarea extragere\njoi 28 februarie 2025",
    button = mockMainButton()
)

/**
 * Combines the game and variant mocks into one ticket item at index 0.
 */
fun mockLotoTicket() = LotoTicketItemViewModel(
    index = 0,
    data = mockLotoGame(),
    variants = mockLotoVariants()
)
