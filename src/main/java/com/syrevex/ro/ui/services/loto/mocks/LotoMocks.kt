/*
 * Builds sample loto models from hard-coded values. The builders nest: mockLotoTicket combines
 * mockLotoGame, which wraps mockLotoType, with mockLotoVariants. mockLotoPlaceOrderResponse
 * repeats mockLotoOrderDetailsTicket three times. Every call constructs new objects and a new
 * mutable variant list, so changing one result does not affect later calls.
 */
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
 * Leaves status and downloadLink null, covering a ticket where neither is present.
 */
fun mockLotoOrderDetailsTicket() = LotoOrderDetailsTicket(
    id = 0,
    position = 0,
    purchasedDateTime = "2025-02-13T10:00:00Z",
    status = null,
    name = "SuperLoto Ticket",
    value = "99 lei",
    ticketVariants = listOf(
        LotoOrderDetailsTicketVariants(
            name = "A",
            numbers = listOf(5, 12, 19, 27, 33, 42),
            backgroundColor = 0xFF0000
        ),
        LotoOrderDetailsTicketVariants(
            name = "B",
            numbers = listOf(2, 14, 22, 31, 39, 44),
            backgroundColor = 0x00FF00
        )
    ),
    extraVariant = LotoOrderDetailsExtraVariant(
        name = "Joker",
        value = "Extra Bonus",
    ),
    downloadLink = null,
    downloadButton = mockMainButton()
)

/**
 * The three tickets are identical and all have id 0 and position 0. The total of 22.00 is the
 * 20.00 ticket price plus the 2.00 tax, but these strings are written out rather than computed
 * from the tickets.
 */
fun mockLotoPlaceOrderResponse() = LotoPlaceOrderResponse(
    lotoTickets = listOf(
        mockLotoOrderDetailsTicket(),
        mockLotoOrderDetailsTicket(),
        mockLotoOrderDetailsTicket(),
    ),
    ticketsPriceLabel = "Tickets Price",
    ticketsPriceValue = "20.00",

    taxPriceLabel = "Tax",
    taxPriceValue = "2.00",

    totalPriceLabel = "Total Price",
    totalPriceValue = "22.00",
)

/**
 * Requires 6 of 49 numbers, with up to 4 variants at 7.5 each plus 0.5 tax. The extra variant's
 * parentGameType "649" matches this type's code 649, and both share periodCode 24069.
 */
fun mockLotoType() = LotoGameType(
    code = 649,
    periodCode = 24069,
    image = "",
    maximumAvailableNumbers = 49,
    minimumRequiredNumbers = 6,
    maximumNumberOfVariants = 4,
    pricePerVariant = 7.5,
    taxPrice = 0.5,
    payLimit = 10000.0,
    periodEndDate = null,
    extraVariantGameType = LotoExtraVariantGameType(
        code = 90,
        periodCode = 24069,
        image = "",
        pricePerVariant = 7.5,
        maximumAvailableNumbers = 8,
        availableMultiplicators = listOf(5, 8, 10, 20),
        parentGameType = "649",
        payLimit = 10000.0
    )
)

/**
 * Each variant lists six numbers, matching minimumRequiredNumbers. Only three of the type's four
 * variants are filled.
 */
fun mockLotoVariants() = mutableListOf(
    LotoVariant(
        id = 0,
        title = "Varianta A",
        nrOfCells = 6,
        selectedNumbers = mutableListOf("1", "2", "3", "4", "5", "6")
    ),
    LotoVariant(
        id = 1,
        title = "Varianta B",
        nrOfCells = 6,
        selectedNumbers = mutableListOf("5", "4", "3", "8", "1", "2")
    ),
    LotoVariant(
        id = 2,
        title = "Varianta C",
        nrOfCells = 6,
        selectedNumbers = mutableListOf("3", "1", "2", "4", "9", "7")
    )
)

/**
 * Both subtitles embed a newline, so each holds two lines of text.
 */
fun mockLotoGame() = LotoGame(
    type = mockLotoType(),
    title = "loto 6/49",
    subtitle = "urmatoarea extragere\n28 februarie",
    subtitleExtended = "urmatoarea extragere\njoi 28 februarie 2025",
    button = mockMainButton()
)

/**
 * The game's type allows up to 4 variants, but only three are supplied, so this ticket holds fewer
 * variants than maximumNumberOfVariants permits.
 */
fun mockLotoTicket() = LotoTicketItemViewModel(
    id = 0,
    game = mockLotoGame(),
    variants = mockLotoVariants()
)
