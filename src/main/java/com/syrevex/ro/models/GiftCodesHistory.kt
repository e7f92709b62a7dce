/*
 * Gift-code history: a nullable item list and a nullable empty-history value.
 */
package com.syrevex.ro.models

data class GiftCodesHistory(
    val historyList: List<GiftCodeHistoryItem>?,
    val emptyHistory: GiftCodeEmptyHistory?
)
