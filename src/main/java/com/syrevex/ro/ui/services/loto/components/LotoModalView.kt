/*
 * Shows a Loto confirmation bottom sheet built from a LotoResponseInfo. LotoModalView wraps the
 * content in an AppModalBottomSheet using the white color resource. LotoModalContent stacks an
 * optional icon, title, text and up to two buttons in a horizontally centered column. Each element
 * is drawn only when its field is non-empty or non-null. The first button calls the continue
 * callback, while sheet dismissal and the second button share the close callback.
 */
package com.syrevex.ro.ui.services.loto.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.LotoResponseInfo
import com.syrevex.ro.ui.base.compose.AppModalBottomSheet
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun LotoModalView(
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    deleteModal: LotoResponseInfo,
    onContinueClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {}
) {
    // onDismissRequest is wired to onCloseClicked, the same callback the second button uses, so
    // both ways of leaving the sheet end in one handler.
    AppModalBottomSheet(
        onDismissRequest = onCloseClicked,
        sheetState = sheetState,
        containerColor = colorResource(R.color.white)
    ) {
        // The caller's modifier goes to the inner column rather than the sheet, so padding passed
        // in applies to the content inside the sheet.
        LotoModalContent(
            modifier = modifier,
            deleteModal = deleteModal,
            onContinueClicked = onContinueClicked,
            onCloseClicked = onCloseClicked
        )
    }
}

@Composable
private fun LotoModalContent(
    modifier: Modifier = Modifier,
    deleteModal: LotoResponseInfo,
    onContinueClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A non-empty iconUrl wins, and iconRes is then ignored. With an empty URL and a null
        // iconRes, no icon is drawn at all. Both branches use the same fixed 70 by 72 dp box.
        if (deleteModal.iconUrl.isNotEmpty()) {
            AsyncImageUrl(
                modifier = Modifier.size(70.dp, 72.dp),
                url = deleteModal.iconUrl,
                contentScale = ContentScale.Fit
            )
        } else {
            deleteModal.iconRes?.let {
                Image(
                    modifier = Modifier.size(70.dp, 72.dp),
                    painter = painterResource(it),
                    contentDescription = null
                )
            }
        }
        // Title and text are each skipped when empty, and their top paddings of 16 dp and 8 dp go
        // with them. With an empty title, the text sits only 8 dp below the icon.
        if(deleteModal.title.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 24.dp),
                text = deleteModal.title,
                textAlign = TextAlign.Center,
                style = appTextStyle.textBold(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 22.sp
                )
            )
        }

        if(deleteModal.text.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 24.dp),
                text = deleteModal.text,
                textAlign = TextAlign.Center,
                style = appTextStyle.textRegular(
                    color = colorResource(R.color.text_blue_gray),
                    fontSize = 14.sp
                )
            )
        }

        // The main button spans the full width, is shown only when mainButton is non-null, and
        // triggers onContinueClicked.
        deleteModal.mainButton?.let {
            SimpleButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                button = it,
                onClick = onContinueClicked
            )
        }

        // The second button also calls onCloseClicked, so tapping it behaves like dismissing the
        // sheet. Its 4 dp top gap keeps it close to the main button.
        deleteModal.secondButton?.let {
            SimpleButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                button = it,
                onClick = onCloseClicked
            )
        }

        // The bottom gap totals 24 dp, written as 16 plus 8.
        Spacer(modifier = Modifier.height(16.dp + 8.dp))
    }
}

@Preview
@Composable
fun LotoModalContentPreview() {
    // The preview renders the private content directly, without a SheetState. The empty iconUrl
    // forces the iconRes branch, and the null secondButton leaves only the main button.
    LotoModalContent(
        modifier = Modifier.padding(horizontal = 20.dp),
        deleteModal = LotoResponseInfo(
            title = "Ești sigur că vrei să dezactivezi LOTO?",
            text = "Toate comenzile și biletele existente nu vor mai putea fi vizualizate.",
            iconUrl = "",
            iconRes = R.drawable.ic_wrong_events,
            mainButton = mockMainButton(),
            secondButton = null
        )
    )
}
