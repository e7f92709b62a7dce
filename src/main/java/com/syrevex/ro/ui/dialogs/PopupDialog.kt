/*
 * Shows a web page inside a transparent bottom sheet, set up for pages that open pop-ups.
 * JavaScript, DOM storage, default caching and multiple windows are enabled, and third-party
 * cookies are accepted for this view. New-window requests go to openWebView. When the page closes
 * its window, cookies are flushed and the sheet is dismissed. Callers load content through
 * webViewData.
 */
package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Message
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syrevex.ro.databinding.DialogPopupBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.util.openWebView

class PopupDialog(context: Context) : BaseBottomSheetDialog(context) {

    private lateinit var binding: DialogPopupBinding
    override val cancelable = true

    /**
     * Read-only access to the private lateinit view. init assigns it, so reading it after
     * construction never fails.
     */
    val webViewData: WebView
        get() = webView

    private lateinit var webView: WebView

    init {
        // A transparent window background leaves only the inflated layout visible behind its
        // content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogPopupBinding.inflate(layoutInflater).apply {
            host = this@PopupDialog
            setContentView(root)
            addSystemNavigationBarPadding(container)
        }

        val cookieManager = CookieManager.getInstance()
        webView = binding.wvPopup
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        cookieManager.acceptThirdPartyCookies(webView)

        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // Together with the previous setting, this makes WebView call onCreateWindow below instead
        // of loading window.open targets in this same view.
        webView.settings.setSupportMultipleWindows(true)
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(view: WebView, dialog: Boolean, userGesture: Boolean, resultMsg: Message): Boolean {
                // Only non-dialog window requests are routed: the URL under the last hit test
                // opens in a separate web view titled after this page. Returning true reports the
                // request as handled; with no URL to open, returning false declines it.
                if (!dialog) {
                    val hitTestResult = view.hitTestResult
                    val url = hitTestResult.extra ?: return false
                    url?.let {
                        view.context?.openWebView(
                            it,
                            title = webView.title
                        )
                    }
                }
                return true
            }

            override fun onCloseWindow(window: WebView?) {
                // Writes cookies set by the popup page to persistent storage before the sheet goes
                // away, so later web views can use them.
                cookieManager.flush()
                dismiss()
                super.onCloseWindow(window)
            }
        }
    }
}
