/*
 * Dp sizes the bar chart view uses for bar heights.
 */
@file:JvmName("BarChartRecyclingViewKt")

package com.syrevex.ro.ui.views

private const val INDICATOR_OFFSET = 8

internal const val EMPTY_VALUE_OFFSET = 12

internal const val MAX_BAR_CHART_HEIGHT = 130
