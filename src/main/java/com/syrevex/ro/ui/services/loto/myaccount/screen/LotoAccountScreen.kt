/*
 * Renders a loto account screen: a top bar, a white block of option rows built from
 * LotoMyAccount.options, an optional delete-account row below a weighted spacer, and a
 * bottom-sheet confirmation. LotoAccountScreen only forwards its arguments to the private
 * LotoAccountContent, which holds the one piece of local state, showDeleteAccountModal. Tapping
 * the delete row sets that flag. The sheet then appears only if the account also carries
 * deleteAccountConfirmation. Its continue action calls onDeleteAccountPressed and then clears the
 * flag.
 */
package com.syrevex.ro.ui.services.loto.myaccount.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoMyAccount
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.services.loto.components.LotoAccountButtonView
import com.syrevex.ro.ui.services.loto.components.LotoModalView

/**
 * Public entry point. The callbacks default to no-ops, and onDeleteAccountPressed defaults to
 * null, in which case confirming the sheet only closes it.
 */
@Composable
fun LotoAccountScreen(
    myAccount: LotoMyAccount,
    onBackPressed: () -> Unit = {},
    onOptionPressed: (Link) -> Unit = {},
    onDeleteAccountPressed: (() -> Unit)? = null,
){
    val account = myAccount

    LotoAccountContent(
        account = account,
        onBackPressed = onBackPressed,
        onOptionPressed = onOptionPressed,
        onDeleteAccountPressed = onDeleteAccountPressed,
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun LotoAccountContent(
    account: LotoMyAccount,
    onBackPressed: () -> Unit = {},
    onOptionPressed: (Link) -> Unit = {},
    onDeleteAccountPressed: (() -> Unit)? = null,
){

    // MODAL SHEET
    var showDeleteAccountModal by remember { mutableStateOf(false) }
    // With skipPartiallyExpanded set to true, the sheet opens straight to full height instead of
    // stopping at a half-expanded state. The state is remembered, so it survives recomposition.
    val modalSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    Scaffold(
        topBar = {
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // The back icon forwards to onBackPressed. Toolbar colour and icon come from
                // loto-specific resources.
                BaseAppTopBar(
                    title = stringResource(R.string.loto_my_profile),
                    onBackPressed = onBackPressed,
                    toolbarColor = R.color.bg_toolbar_loto,
                    navIconRes = R.drawable.btn_back_loto
                )
            }
        },
        containerColor = colorResource(R.color.bg_main_secondary),
        contentColor = colorResource(R.color.bg_main_secondary)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(top = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The background is applied before the 20.dp horizontal padding, so the white area
                // spans the full width while the rows are inset inside it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                            color = colorResource(R.color.white)
                        )
                        .padding(horizontal = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only the row whose index equals lastIndex gets lastInList = true. With four
                    // options that is index 3. An empty list draws no rows and leaves an empty
                    // white block.
                    account.options.forEachIndexed { index, link ->
                        LotoAccountButtonView(
                            link = link,
                            onOptionPressed = onOptionPressed,
                            lastInList = index == account.options.lastIndex
                        )
                    }
                }

                // This weighted spacer is the only flexible child between the option block and the
                // delete row. Its size comes from whatever height the Column leaves after the
                // other children.
                Spacer(modifier = Modifier.weight(1f))


                // The delete row is drawn only when deleteAccount is non-null. Here the 40.dp
                // bottom padding comes before the background, so the gap sits outside the white
                // area, while the horizontal padding comes after it and stays inside.
                account.deleteAccount?.let { deleteAccount ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = 40.dp)
                            .background(
                                color = colorResource(R.color.white)
                            )
                            .padding(horizontal = 20.dp),
                    ) {
                        // The delete row passes onDeleteAccountPressed rather than onOptionPressed, so tapping it never
                        // deletes directly. It only raises the confirmation flag.
                        LotoAccountButtonView(
                            link = deleteAccount,
                            onDeleteAccountPressed = {
                                showDeleteAccountModal = true
                            },
                            lastInList = true,
                            tintRes = R.color.status_canceled_secondary
                        )
                    }
                }
            }

            // region | LOTO modal view
            if (
                showDeleteAccountModal
            ) {
                // If deleteAccountConfirmation is null, the flag can be true while nothing is
                // drawn, and it stays true because only the sheet's own callbacks reset it.
                // Continue invokes the optional callback before hiding the sheet. Close only hides
                // it.
                account.deleteAccountConfirmation?.let { modalData ->

                    LotoModalView(
                        sheetState = modalSheetState,
                        modifier = Modifier.padding(horizontal = 20.dp),
                        deleteModal = modalData,
                        onContinueClicked = {
                            onDeleteAccountPressed?.invoke()
                            showDeleteAccountModal = false
                        },
                        onCloseClicked = {
                            showDeleteAccountModal = false
                        }
                    )
                }
            }
            // endregion
        }
    }
}

/**
 * The preview builds the private content directly with four identical options and a delete link.
 * It passes null for the confirmation, so tapping delete in the preview opens no sheet.
 */
@Preview
@Composable
fun LotoAccountPreview(){
    LotoAccountContent(
        account = LotoMyAccount(
            listOf(
                Link(text = "text link test test test", title = "title link", "", "", infoText = "infoText link"),
                Link(text = "text link test test test", title = "title link", "", "", infoText = "infoText link"),
                Link(text = "text link test test test", title = "title link", "", "", infoText = "infoText link"),
                Link(text = "text link test test test", title = "title link", "", "", infoText = "infoText link"),
            ),
            Link(text = "text link test test test", title = "title link", "", "", infoText = "infoText link"),
            null
        ),
    )
}
