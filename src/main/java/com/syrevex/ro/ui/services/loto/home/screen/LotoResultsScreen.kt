package com.syrevex.ro.ui.services.loto.home.screen

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The results tab of the lottery home: the backend's results page in a WebView. A blank URL
 * leaves the tab empty.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun LotoResultsScreen(
    modifier: Modifier = Modifier,
    url: String
) {
    if (url.isBlank()) return
    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
        update = { webView ->
            if (webView.url != url) webView.loadUrl(url)
        }
    )
}
