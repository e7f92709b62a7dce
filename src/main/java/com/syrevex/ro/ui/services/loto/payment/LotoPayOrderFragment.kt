/*
 * Shows the payment form for one Loto order in a WebView. onCreate asks the view model to fetch
 * the form HTML for the order id from the navigation args, or pops back if the id is the -1
 * default. The view model then emits LotoPaymentLoaded, and onViewModelEvent loads that HTML into
 * the WebView. The WebViewClient sets the bindable loading flag for each page and opens the order
 * history deeplink once a URL containing mobilpay_thankyou is requested. Both the toolbar and the
 * system back press step back through WebView history before they leave the fragment.
 */
package com.syrevex.ro.ui.services.loto.payment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLotoPayOrderBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.navigateByDeeplink
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat

/**
 * Fragment used for paying Loto tickets orders or tickets.
 */
class LotoPayOrderFragment : BaseFragment<FragmentLotoPayOrderBinding, LotoPayOrderViewModel>(
    R.layout.fragment_loto_pay_order
) {

    /**
     * An orderId of -1 means the argument was absent, because LotoPayOrderFragmentArgs falls back
     * to -1L.
     */
    val args: LotoPayOrderFragmentArgs by navArgs()

    /**
     * The setter notifies data binding through notifyChange, and only the page start and finish
     * callbacks below change it.
     */
    @get:Bindable
    var loading by notifyChange(false)
        private set

    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, not onViewCreated, so the form is requested once per fragment
        // instance and not again each time the view is recreated.
        if (args.orderId != -1L)
            viewModel.loadLotoPaymentForm(args.orderId)
        else
            findNavController().popBackStack()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) {
            // The isAdded guard keeps events that arrive after the fragment is detached from
            // touching the binding.
            if (isAdded) onViewModelEvent(it)
        }

        binding.toolbar.setNavigationOnClickListener {
            with(binding.wvPayment) {
                if (this.canGoBack())
                    goBack()
                else findNavController().popBackStack()
            }
        }

        with(binding.wvPayment) {
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // The match is a case-insensitive substring check, and isShown stops the
                    // navigation while the WebView is not visible.
                    if (request?.url.toString().contains("mobilpay_thankyou", true) &&
                        view != null && view.isShown
                    ) {
                        context?.navigateByDeeplink(
                            "carrefour://loto/history/orders?deeplink=carrefour://loto/home"
                        )
                    }
                    // Returning false lets the WebView load every URL itself, including the
                    // thank-you page.
                    return false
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
        }
    }

    private fun onViewModelEvent(event: LotoPayOrderEvent) {
        when (event) {
            is LotoPaymentLoaded -> {
                // The HTML comes from a string rather than a URL, so no base URL or encoding is
                // given.
                binding.wvPayment.loadDataWithBaseURL(null, event.data, "text/html", null, null)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        with(binding.wvPayment) {
            // Returning true marks the back press as handled. Otherwise the decision goes to
            // BaseFragment.
            return if (this.canGoBack()) {
                goBack()
                true
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar colour is reapplied each time the fragment resumes. Nothing happens if the
        // activity is not a MainActivityDelegate.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }
}
