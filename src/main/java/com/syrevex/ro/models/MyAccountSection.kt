/*
 * Groups MyAccountItem rows under an optional title, plus a visibility flag.
 */
package com.syrevex.ro.models

data class MyAccountSection(
    val title: String? = null,
    val items: List<MyAccountItem>,
    val isVisible: Boolean = true,
)
