/*
 * Passes each search string unchanged to the wrapped callback, adding no logic.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal class SchoolScreenContentSearchForwarder(
    private val onSearchValue: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) = onSearchValue(it)
}
