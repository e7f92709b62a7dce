/*
 * Sets how many columns the number picker uses for each variant kind.
 */
package com.syrevex.ro.ui.services.loto.choosevariant

internal const val NUMBER_SELECTOR_VARIANT_COLUMNS = 6

internal const val NUMBER_SELECTOR_LUCK_COLUMNS = 4
