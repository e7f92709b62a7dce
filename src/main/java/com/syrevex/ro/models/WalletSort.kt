/*
 * Wraps a sort category list, which defaults to empty when none is passed.
 */
package com.syrevex.ro.models

data class WalletSort(
    val list:  List<SortCategory> = emptyList(),
)
