/*
 * Space(dp) takes its axis from the receiver scope: horizontal gaps inside rows and vertical gaps
 * inside columns.
 */
package com.syrevex.ro.ui.base.compose.theme

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.Space(dp: Int) = Spacer(Modifier.width(dp.dp))

/**
 * The Int is converted directly to dp, so Space(8) gives an 8 dp gap.
 */
@Composable
fun ColumnScope.Space(dp: Int) = Spacer(Modifier.height(dp.dp))
