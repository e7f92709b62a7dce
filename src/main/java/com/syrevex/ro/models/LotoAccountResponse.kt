/*
 * Plain data holder pairing a title and icon URL with an optional button, restricted user and
 * empty state.
 */
package com.syrevex.ro.models

data class LotoAccountResponse(
    val title: String,
    val iconUrl: String,
    val button: MainButton?,
    val restrictedUser: LotoRestrictedUser?,
    val emptyState: LotoAccountEmptyState?,
)
