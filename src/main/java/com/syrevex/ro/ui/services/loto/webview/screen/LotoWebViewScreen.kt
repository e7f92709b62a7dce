/*
 * Shows a web page under a themed top bar, keeping one WebView alive for as long as the content
 * composable stays on screen. The public entry point only passes its URL and back callback to the
 * private content composable. That composable builds the WebView once, loads the URL whenever it
 * is non-blank and changes, and places it in the layout through AndroidView. Both the toolbar back
 * action and system back first step back through the page history, and call onBackPressed only
 * when no history is left.
 */
package com.syrevex.ro.ui.services.loto.webview.screen

import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.BaseAppTopBar

@Composable
fun LotoWebViewScreen(
    webViewUrl: String = "",
    onBackPressed: () -> Unit = {},
) {
    LotoWebViewContent(
        webViewUrl = webViewUrl,
        onBackPressed = onBackPressed
    )
}

@Composable
private fun LotoWebViewContent(
    webViewUrl: String = "",
    onBackPressed: () -> Unit = {}
) {
    val context = LocalContext.current
    // remember keeps this WebView across recompositions, so the loaded page and its history
    // survive; it is built again only if the composable leaves the composition.
    val webView = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            // Setting a plain WebViewClient makes followed links load inside this WebView instead
            // of being handed to another app.
            webViewClient = WebViewClient()
        }
    }

    Scaffold(
        topBar = {
            Box {
                BaseAppTopBar(
                    title = stringResource(id = R.string.loto_screen_title),
                    onBackPressed = {
                        if (webView.canGoBack()) {
                            webView.goBack()
                        } else {
                            onBackPressed()
                        }
                    },
                    toolbarColor = R.color.bg_toolbar_loto
                )
            }
        },
        containerColor = colorResource(R.color.bg_main_secondary),
        contentColor = colorResource(R.color.bg_main_secondary),
    ) { paddingValues ->

        Box(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)) {
            Column(modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())) {
                // A blank URL loads nothing and adds no view, so only the top bar and background
                // appear, as in the preview below.
                if (webViewUrl.isNotBlank()) {
                    // Keyed on webViewUrl, the load runs once per distinct URL, not on each
                    // recomposition.
                    LaunchedEffect(webViewUrl) {
                        webView.loadUrl(webViewUrl)
                    }
                    AndroidView(
                        modifier = Modifier.fillMaxSize(),
                        factory = { webView }
                    )
                }
            }
        }
    }

    // Applies the same history-first rule as the toolbar back action to the system back gesture.
    BackHandler {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            onBackPressed()
        }
    }
}

@Preview
@Composable
fun LotoLimitPreview() {
    LotoWebViewContent(webViewUrl = "")
}
