/*
 * Groups four Int colors for app bar, bottom navigation, background and tab selector.
 */
package com.syrevex.ro.models

data class LoyaltyTabColors(
        val appBarColor: Int,
        val bottomNavigationColor: Int,
        val backgroundColor: Int,
        val tabSelectorColor: Int
)
