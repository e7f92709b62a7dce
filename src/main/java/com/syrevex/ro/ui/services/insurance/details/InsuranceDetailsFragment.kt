/*
 * Shows an insurance service's page in a WebView once the view model reports that its details are
 * loaded. onViewCreated starts the load from the navigation arguments. The handler registered in
 * onCreate passes each event to onViewModelEvent, which sets the title, configures cookies and the
 * WebView, and then loads the service's deeplink. Pages that request dialog windows get a
 * PopupDialog, while other new-window requests open their link through openWebView. The WebView
 * client updates the bindable loading flag and shows the bottom button once a visited URL contains
 * the service's success URL, and back navigation steps through WebView history before leaving the
 * fragment.
 */
package com.syrevex.ro.ui.services.insurance.details

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentInsuranceDetailsBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.PopupDialog
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openWebView

import net.zenvevik.core.binding.notifyChange

class InsuranceDetailsFragment  :
    BaseFragment<FragmentInsuranceDetailsBinding, InsuranceDetailsViewModel>(R.layout.fragment_insurance_details) {
    /**
     * Holds only the latest dialog window, because each dialog request replaces this reference;
     * doUpdateVisitedHistory dismisses it when the success URL is reached.
     */
    private var popupDialog: PopupDialog? = null

    private val args by navArgs<InsuranceDetailsFragmentArgs>()

    /**
     * Bindable flag that is recomputed on every history update and is true only while the current
     * URL contains the service's success URL.
     */
    @get:Bindable
    var shouldShowBottomButton: Boolean by notifyChange(false)

    /**
     * True from onPageStarted until onPageFinished; only this fragment can set it.
     */
    @get:Bindable
    var loading: Boolean by notifyChange(false)
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.addEventHandler(this) { event ->
            if (isAdded)
                onViewModelEvent(event)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so the details are reloaded and the WebView is set
        // up again.
        viewModel.loadServicesByCategory(args.category, args.service)

        binding.btnBackToHome.setOnClickListener {
            navigateByDeeplink("carrefour://home")
        }

        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }

        // Toolbar navigation steps back through the WebView's history first and pops the fragment
        // only when there is no history left.
        binding.toolbar.setNavigationOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else findNavController().popBackStack()
        }

    }

    internal fun onViewModelEvent(event: InsuranceDetailsEvent) {
        when (event) {
            is InsuranceDetailsLoaded -> {
                // Nothing happens while serviceDetails is still null.
                viewModel.serviceDetails?.let { details ->
                    analytics.logFirebaseScreen("Servicii - Detalii - ${details.title}",  this::class.simpleName)
                    binding.tvTitle.text = details.title

                    // Allows third-party cookies for this WebView, so embedded pages from other
                    // origins can set and read cookies.
                    CookieManager.getInstance().run {
                        setAcceptThirdPartyCookies(binding.webView, true)
                        acceptThirdPartyCookies(binding.webView)
                    }

                    binding.webView
                        .apply {
                            settings.javaScriptEnabled = true
                            settings.cacheMode = WebSettings.LOAD_DEFAULT
                            settings.domStorageEnabled = true
                            // Together with setSupportMultipleWindows, this lets page scripts and
                            // links ask for new windows; those requests arrive in onCreateWindow
                            // below.
                            settings.javaScriptCanOpenWindowsAutomatically = true
                            settings.setSupportMultipleWindows(true)

                            webChromeClient = object : WebChromeClient() {
                                override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                                    when {
                                        // A dialog request is hosted in a new PopupDialog, and
                                        // that dialog's WebView is handed back through the
                                        // WebViewTransport.
                                        isDialog -> {
                                            popupDialog = PopupDialog(view.context)
                                            popupDialog?.show()
                                            val webView = resultMsg.obj as WebView.WebViewTransport
                                            webView.webView = popupDialog?.webViewData
                                            // Dispatching the message completes the request and
                                            // binds the page's new window to the dialog's WebView.
                                            resultMsg.sendToTarget()
                                            CookieManager.getInstance().run {
                                                flush()
                                            }
                                        }
                                        else -> {
                                            // A non-dialog request gets no new WebView; the link
                                            // under the last hit test, if there is one, opens
                                            // through openWebView with the current page title.
                                            val result = view.hitTestResult
                                            val url = result.extra
                                            if (url != null)
                                                view.context?.openWebView(url, title = binding.webView.title)
                                        }
                                    }
                                    // Every request is reported as handled, including those where
                                    // no URL was found.
                                    return true
                                }
                            }

                            webViewClient = object: WebViewClient() {
                                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                                    // An empty successUrl keeps the button hidden. Otherwise the
                                    // match is a case-insensitive substring match, so successUrl
                                    // "/done" matches the path "/Pay/DONE?id=1".
                                    shouldShowBottomButton = if (details.successUrl.isNotEmpty()) {
                                        url?.contains(details.successUrl, ignoreCase = true) ?: false
                                    } else false

                                    // Reaching the success page closes any popup dialog that is
                                    // still open.
                                    if (shouldShowBottomButton)
                                        popupDialog?.dismiss()
                                    super.doUpdateVisitedHistory(view, url, isReload)
                                }

                                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                    loading = true
                                    super.onPageStarted(view, url, favicon)
                                }

                                override fun onPageFinished(view: WebView?, url: String?) {
                                    loading = false
                                    super.onPageFinished(view, url)
                                }
                            }

                            // The page loads only after the settings and both clients are set, so
                            // the first page already triggers the callbacks above.
                            loadUrl(details.deeplink)
                        }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return when {
            // System back also steps through WebView history first; BaseFragment handles it only
            // when there is no history.
            binding.webView.canGoBack() -> {
                binding.webView.goBack()
                return true
            }
            else -> super.onBackPressed()
        }
    }
}
