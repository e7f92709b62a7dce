/*
 * Renders a rounded, shadowed single-line search field and, under it, a popup list of school
 * results. On every layout pass, SearchView stores the field's popup offset and its window width,
 * and the popup reads both values so it sits by the field and matches its width. The popup shows
 * only while the caller's list is non-empty and a local search flag is true. Typing sets that
 * flag, and a dismiss request clears it until the next edit. SearchListContent draws the rows, and
 * two previews show the field in its empty and typed states and the list on its own.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.syrevex.ro.R
import com.syrevex.ro.models.SchoolSearchResult
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.pxToDp
import com.syrevex.ro.ui.util.compose.tooltip.TooltipPopupPosition
import com.syrevex.ro.ui.util.compose.tooltip.calculateTooltipPopupPosition

/**
 * The caller owns the text and the results, so this composable only forwards events. Edits go to
 * onValueChange, the keyboard's search action calls onSearchClick, the close icon calls
 * onSearchReset and a tapped row calls onItemClick.
 */
@Composable
fun SearchView(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: String,
    onValueChange: (String) -> Unit = {},
    searchList: List<SchoolSearchResult> = listOf(),
    onItemClick: (SchoolSearchResult) -> Unit,
    onSearchClick: () -> Unit = {},
    onSearchReset: () -> Unit = {},
) {

    // One style is shared by the typed text and the placeholder, so both render alike.
    val textStyle = appTextStyle.textRegular(
        color = colorResource(id = R.color.school_text_second),
        fontSize = 14.sp,
    )
    // Holds the default TooltipPopupPosition until the first layout pass replaces it with a
    // measured one.
    val popupPosition = remember { mutableStateOf(TooltipPopupPosition()) }
    // Starts true, so a list that is already non-empty appears at once. Only onDismissRequest sets
    // it false, and only the next keystroke sets it true again; picking an item or resetting does
    // not change it.
    val search = remember { mutableStateOf(true) }
    val rootView = LocalView.current.rootView

    // Field width in pixels, used to size the results popup
    val widthPx = remember { mutableStateOf(0f) }

    // onGloballyPositioned comes after the caller's modifier in the chain, so the width and
    // position it reports are those of the Surface as laid out after the caller's modifiers.
    Surface(
        modifier = modifier
            .onGloballyPositioned {
                // This runs again whenever the field moves or resizes, such as during scrolling or
                // a keyboard resize, so the popup offset follows the field.
                popupPosition.value = calculateTooltipPopupPosition(rootView, it)
                // Remembered Compose state, so the width survives recomposition and a change
                // recomposes the popup with the new size.
                widthPx.value = it.boundsInWindow().width
            },
        shape = shape10,
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        tonalElevation = 0.dp,
        shadowElevation = 5.dp,
    ) {
        // Clipping to shape10 keeps the text field's own background inside the Surface's rounded
        // corners.
        Box(modifier = Modifier
            .fillMaxWidth()
            .clip(shape10),
            contentAlignment = Alignment.Center) {
            // Every border colour is transparent, so only the Surface's shape and shadow outline
            // the field in all states.
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth(),
                value = text,
                onValueChange = {
                    search.value = true
                    onValueChange(it)
                },
                placeholder = {
                    Text(
                        text = placeholder,
                        style = textStyle
                    )
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    onSearchClick()
                }),
                trailingIcon = {
                    if (text.isNotEmpty()) {
                        // This icon appears only when the text is non-empty. It calls
                        // onSearchReset and does not clear anything itself; the text stays until
                        // the caller passes a new value.
                        Image(
                            modifier =
                            Modifier
                                .size(16.dp)
                                .clickable { onSearchReset() },
                            imageVector = Icons.Filled.Close,
                            contentDescription = null
                        )
                    }
                },
                textStyle = textStyle,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    disabledBorderColor = Color.Transparent,
                    errorBorderColor = Color.Transparent
                ))
        }

    }
    // An empty list hides the popup whatever the flag says, and a cleared flag hides a non-empty
    // list after a dismissal.
    if (searchList.isNotEmpty() && search.value) {
        // With dismissOnBackPress off, the back key leaves the list open. A tap outside still
        // reaches onDismissRequest, which hides the list until the user types again.
        Popup(
            offset = popupPosition.value.offset,
            onDismissRequest = { search.value = false },
            properties = PopupProperties(dismissOnBackPress = false),
            content = {
                SearchListContent(
                    searchList = searchList,
                    width = pxToDp(widthPx.value),
                    onItemClick = onItemClick
                )
            }
        )
    }
}

/**
 * Draws the results as a scrolling card of single-line names with dividers between them, sized to
 * the width passed in.
 */
@Composable
private fun SearchListContent(
    searchList: List<SchoolSearchResult>,
    width: Dp,
    onItemClick: (SchoolSearchResult) -> Unit = {},
) {

    BoxWithConstraints {
        val boxWithConstraintsScope = this

        // The list may grow to a third of the height the popup offers. For example, 900dp
        // available gives a 300dp cap before the list scrolls.
        val lazyColumnMaxHeight = boxWithConstraintsScope.maxHeight / 3
        // Modifier order matters here. The top padding of 20dp is applied before the shadow, which
        // leaves a gap under the field. The shadow, background and clip then form the card, and
        // the 16dp padding after them insets the rows inside it. The heightIn minimum keeps even a
        // single row at least 100dp tall.
        LazyColumn(
            modifier = Modifier
                .heightIn(min = 100.dp, max = lazyColumnMaxHeight)
                .width(width)
                .padding(top = 20.dp)
                .shadow(elevation = 3.dp, shape = shape10)
                .background(Color.White, shape10)
                .clip(shape10)
                .padding(16.dp)
                .imePadding()
        ) {
            // Rows have no press ripple because indication is null, and each row remembers its own
            // interaction source.
            itemsIndexed(searchList) { index, item ->
                Text(
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onItemClick(item) }
                    ),
                    text = item.name,
                    style = appTextStyle.textRegular(
                        color = colorResource(R.color.school_text_big),
                        fontSize = 14.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // A separator goes only between rows. With three results, rows 0 and 1 get a 12dp
                // gap, a divider and another 12dp gap, and row 2 gets none.
                if (index != searchList.size - 1) {
                    Spacer(Modifier.height(12.dp))
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = colorResource(R.color.bg_divider_primary)
                    )
                    Spacer(Modifier.height(12.dp))
                }
            }
        }
    }
}

/**
 * Both fields have no results, so no popup opens. Only the second field has text, so only it shows
 * the close icon.
 */
@Preview
@Composable
private fun SearchViewPreview() {
    Column(
        modifier = Modifier.background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchView(
            text = "",
            placeholder = "Caută o școală",
            onItemClick = {}
        )
        Space(24)
        SearchView(
            text = "a",
            placeholder = "Caută o școală",
            onItemClick = {}
        )
    }
}

/**
 * Shows the list without a field at a fixed 200dp width, with one longer name so the one-line
 * ellipsis can be checked.
 */
@Preview
@Composable
private fun SearchViewSearchPreview() {
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchListContent(
            searchList = listOf(
                SchoolSearchResult(
                    1,
                    buildAnnotatedString {
                        append("Octavian Goga scoala din localitatea bakasjhd ")
                    }
                ),
                SchoolSearchResult(
                    2,
                    buildAnnotatedString {
                        append("Octavian Goga")
                    }
                )
            ),
            width = 200.dp
        )
    }
}
