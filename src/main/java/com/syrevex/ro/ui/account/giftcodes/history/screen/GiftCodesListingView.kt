/*
 * Defines a Compose column for gift code history entries and a preview that renders it with sample
 * data. The column stacks its children from the top and aligns them to the start edge.
 */
package com.syrevex.ro.ui.account.giftcodes.history.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.models.GiftCodeHistoryItem

/**
 * The caller's modifier is passed straight to the Column, so size, padding and placement come from
 * the call site.
 */
@Composable
fun GiftCodesListingView(modifier: Modifier = Modifier, historyList: List<GiftCodeHistoryItem>) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
    }
}

@Preview
@Composable
fun GiftCodesListingPreview() {
    // Three sample items, each built from two strings, give the preview fixed data without any
    // data source.
    val mockHistoryList = listOf(
        GiftCodeHistoryItem("12343", "12.05.2024"),

        GiftCodeHistoryItem("4254324", "14.03.2024"),
        GiftCodeHistoryItem("432453245", "11.01.2025")
    )
    GiftCodesListingView(
        modifier = Modifier.padding(top = 16.dp),
        historyList = mockHistoryList
    )
}
