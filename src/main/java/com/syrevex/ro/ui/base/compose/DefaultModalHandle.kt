/*
 * Builds a small rounded drag handle and a bottom-sheet wrapper around Material3 ModalBottomSheet
 * that uses that handle by default. The wrapper gives the sheet 10.dp rounded top corners and a
 * white container, and places the caller's content in a top-aligned Column. The Column's bottom
 * padding is either the navigation-bar inset or a fixed 8.dp. Callers can pass their own
 * SheetState to show or hide the sheet from outside.
 */
package com.syrevex.ro.ui.base.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape10

/**
 * The inner Box only sets the size, so the Surface's coloured, shape10-clipped area is exactly
 * width by height. The padding is applied before the Surface draws, so it spaces the handle from
 * the sheet edge and content without enlarging the coloured pill.
 */
@Composable
fun DefaultModalHandle(
    width: Dp = 100.dp,
    height: Dp = 5.dp,
    color: Color = colorResource(id = R.color.handle)

) {
    Surface(
        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
        shape   = shape10,
        color = color
    ) {
        Box(
            modifier = Modifier.size(width = width, height = height)
        )
    }
}

/**
 * Renders the handle with its defaults, a 100 by 5 dp pill.
 */
@Preview
@Composable
private fun DefaultModalHandlePreview() {
    DefaultModalHandle()
}

/**
 * Passing null for dragHandle hides the handle, since ModalBottomSheet accepts a nullable drag
 * handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    modifier: Modifier = Modifier,
    shouldHandleInsets: Boolean = true,
    sheetState: SheetState = rememberModalBottomSheetState(),
    onDismissRequest: () -> Unit,
    dragHandle: (@Composable () -> Unit)? = { DefaultModalHandle() },
    containerColor: Color = colorResource(R.color.white),
    content: @Composable ColumnScope.() -> Unit
) {
    val radius = 10.dp
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = radius,
            topEnd = radius
        ),
        containerColor = containerColor,
        dragHandle = dragHandle
    ) {
        // With insets handled, the padding matches the navigation bar's height, so the last
        // content is not drawn under it. Otherwise a flat 8.dp gap is used.
        val bottomPadding = if (shouldHandleInsets) {
            WindowInsets.navigationBars.asPaddingValues()
                .calculateBottomPadding()
        } else {
            8.dp
        }
        Column(
            modifier = Modifier.padding(bottom = bottomPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
