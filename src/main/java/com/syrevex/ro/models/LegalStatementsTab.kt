/*
 * Describes one legal statements tab by title, Int selector color, document URL and
 * SecurityAndLegalTabType.
 */
package com.syrevex.ro.models

import com.syrevex.ro.ui.home.SecurityAndLegalTabType

data class LegalStatementsTab(
    val title: String,
    val selectorColor: Int,
    val documentUrl: String,
    val type: SecurityAndLegalTabType
)
