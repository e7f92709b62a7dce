/*
 * Immutable value holding one menu entry's label, icon resource and click action.
 */
package com.syrevex.ro.ui.home.navigationmoremenu.screen

data class FloatingMenuItem(
    val label: String,
    val iconResId: Int,
    val isSelected: Boolean = false,
    val onClick: () -> Unit
)
