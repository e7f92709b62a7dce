/*
 * Runs an online payment inside a WebView and detects when the payment page reports completion.
 * The view model is shared with the activity. On view creation the fragment either loads
 * eCreditorUrl directly or asks the view model for the payment form of orderId; that form arrives
 * later as an OnlinePaymentLoaded event and is rendered as HTML. A WebChromeClient routes popup
 * windows into a PopupDialog. A WebViewClient hands non-web schemes to other apps and watches
 * visited URLs for the thank-you page, which hides the WebView and shows a success sheet.
 */
package com.syrevex.ro.ui.cart.checkout

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCheckoutOnlinePaymentBinding
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.cart.CheckoutOnlineEvent
import com.syrevex.ro.ui.cart.OnlineCartViewModel
import com.syrevex.ro.ui.cart.OnlinePaymentLoaded
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.dialogs.PopupDialog
import com.syrevex.ro.util.openWebView

import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.fillArguments

class CheckoutOnlinePaymentFragment :
    BaseFragment<FragmentCheckoutOnlinePaymentBinding, OnlineCartViewModel>(
        R.layout.fragment_checkout_online_payment
    ) {

    override val firebaseScreenName: String?
        get() = "Ecommerce - Checkout - Plata online"
    /**
     * The view model is scoped to the activity, so its state, such as selectedPaymentMethod and
     * orderId, is the same instance any other fragment of that activity sees.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner? = requireActivity()

    /**
     * The defaults mean "not given": orderId -1 and an empty eCreditorUrl. When neither is set,
     * onViewCreated loads nothing.
     */
    val args: CheckoutOnlinePaymentFragmentArgs by navArgs()
    private var popupDialog: PopupDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isAdded check drops events that arrive while the fragment is detached, because
        // onViewModelEvent reaches into binding.
        viewModel.addEventHandler(this) { event ->
            if (isAdded && event is CheckoutOnlineEvent) {
                onViewModelEvent(event)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A reset payment has no selected method to show, so a fixed title is used instead.
        binding.tvPaymentMethod.text = if (args.fromResetPayment) {
            getString(R.string.checkout_online_payment_title)
        } else {
            viewModel.selectedPaymentMethod.name
        }
        val cookieManager = CookieManager.getInstance()
        val webView = binding.wvPayment
        // Third-party cookies are enabled for this WebView so pages from other domains in the
        // payment flow can keep their cookies.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        cookieManager.acceptThirdPartyCookies(webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.domStorageEnabled = true
        // With multiple windows supported, a page opening a window triggers onCreateWindow instead
        // of navigating the current page.
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.setSupportMultipleWindows(true)

        webView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                if (isDialog) {
                    popupDialog = PopupDialog(view.context)
                    popupDialog?.show()

                    // The popup's WebView is handed back through the transport, and sendToTarget
                    // delivers it so the new window loads inside the dialog.
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.webView = popupDialog?.webViewData
                    resultMsg.sendToTarget()

                    // Persists cookies set so far, so the popup and the main page see the same
                    // session.
                    cookieManager.flush()
                } else {
                    // For non-dialog windows, the URL comes from the last hit-tested link; if
                    // there is none, nothing opens. Both branches return true.
                    val data = view.hitTestResult.extra
                    if (data != null) {
                        view.context?.openWebView(data, webView.title)
                    }
                }
                return true
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val urlString = request.url.toString()
                // Non-web schemes are handed to the system as intents a browser may open, with no
                // chosen component or selector
                return if (urlString.isNotBlank() && !URLUtil.isNetworkUrl(urlString)) {
                    // Parsing or launch failures go to onViewModelError. True is still returned,
                    // so the WebView never tries to load the scheme itself. For example, a tel:
                    // link becomes an intent, while an https link returns false and stays in the
                    // WebView.
                    runCatching {
                        startActivity(Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME).apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            component = null
                            selector = null
                        })
                    }.onFailure(::onViewModelError)
                    true
                } else {
                    false
                }
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                // Reaching the thank-you page marks a finished payment
                if (url?.contains("mobilpay_thankyou.html", ignoreCase = true) == true) {
                    // The WebView is hidden so the finished page does not show behind the success
                    // sheet.
                    binding.wvPayment.isInvisible = true
                    popupDialog?.dismiss()
                    showSuccessDialog()
                }
                // Super is called for every URL, matching or not.
                super.doUpdateVisitedHistory(view, url, isReload)
            }
        }
        // An eCreditorUrl takes priority over orderId, and only this path shows the close button.
        if (args.eCreditorUrl.isNotEmpty()) {
            binding.wvPayment.loadUrl(args.eCreditorUrl)
            val btnClose = binding.btnClose
            btnClose.isVisible = true
            btnClose.setOnClickListener {
                launchMainActivity()
            }
        } else if (args.orderId != -1L) {
            viewModel.loadOnlinePaymentForm(args.orderId)
        }
    }

    /**
     * Continuing opens the order details using viewModel.orderId as a string, not args.orderId.
     */
    private fun showSuccessDialog() {
        val context = requireContext()
        GenericBottomSheetDialog(
            context = context,
            icon = context.getDrawableCompat(R.drawable.ic_generate_voucher),
            title = getString(R.string.checkout_success_title),
            subTitle = getString(R.string.checkout_success_subtitle),
            buttonText = getString(R.string.checkout_success_see_order),
            cancelButtonText = getString(R.string.checkout_success_back_to_home),
            onContinueClicked = {
                val action =
                    CheckoutOnlinePaymentFragmentDirections.actionCheckoutOnlinePaymentToOnlineOrderDetails(
                        onlineOrderId = viewModel.orderId.toString(),
                        fromCheckout = true
                    )
                findNavController().navigate(action)
            },
            onCancelClicked = {
                launchMainActivity()
            }
        ).show()
    }

    /**
     * CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity and
     * delivers the intent to it rather than creating a new instance.
     */
    private fun launchMainActivity() {
        val context = requireContext()
        context.startActivity(
            Intent(context, MainActivity::class.java)
                .fillArguments()
                .apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                }
        )
    }

    private fun onViewModelEvent(event: CheckoutOnlineEvent) {
        // Other CheckoutOnlineEvent types are ignored here.
        when (event) {
            is OnlinePaymentLoaded -> {
                // With a null base URL, relative links in the form have no site to resolve
                // against. Encoding and history URL are left at their defaults.
                binding.wvPayment.loadDataWithBaseURL(
                    null,
                    event.data,
                    "text/html",
                    null,
                    null
                )
            }

            else -> Unit
        }
    }

    /**
     * Returns true whether or not there is history, so back only steps within the WebView and
     * otherwise does nothing.
     */
    override fun onBackPressed(): Boolean {
        if (binding.wvPayment.canGoBack()) {
            binding.wvPayment.goBack()
        }
        return true
    }
}
