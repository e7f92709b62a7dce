/*
 * Shows the page at the URL passed in the launching intent inside a WebView, with its title, close
 * button, back arrow, colours and loading placeholders chosen by further intent extras. onCreate
 * takes over the back action, fetches its services and inflates the binding, tints the toolbar and
 * system bars, and then calls setupWebView. setupWebView installs a client that decides, per
 * navigation, whether the page loads in place or the user is sent to a PDF viewer, a native
 * product screen or a deep-link target. onResume logs a screen view each time the screen returns,
 * and onDestroy restores the default bar appearance.
 */
package com.syrevex.ro.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import com.syrevex.ro.R
import com.syrevex.ro.injector
import com.syrevex.ro.databinding.ActivityWebViewBinding
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.ui.util.setSystemBarsAppearance
import com.syrevex.ro.util.addQueryToUrl
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.UriDestination
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.fillArguments

class WebViewActivity : AppCompatActivity() {

    /**
     * Both services are fetched from the injector in onCreate, so any use before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var analyticsService: AnalyticsService
    private lateinit var appDataStorage: AppDataStorage
    /**
     * These getters re-read the intent on every access; a missing extra gives null, the stated
     * boolean default, or 0.
     */
    val url get() = intent.getStringExtra(WEB_URL_ARG)
    val webTitle get() = intent.getStringExtra(WEB_TITLE)
    val isFlixmedia get() = intent.getBooleanExtra(WEB_VIEW_FLIXMEDIA, false)
    private val showBtnClose: Boolean get() = intent.getBooleanExtra(WEB_VIEW_SHOW_BUTTON_CLOSE, false)
    /**
     * The default is true, so the toolbar keeps its navigation icon unless a caller passes false.
     */
    private val showBackBtn: Boolean get() = intent.getBooleanExtra(WEB_VIEW_SHOW_BACK_BUTTON, true)
    /**
     * Zero means no colour was passed: onCreate keeps the layout's own backgrounds and takes the
     * light-theme branch of setIconsAppearance.
     */
    val colorResId get() = intent.getIntExtra(WEB_VIEW_COLOR_RES, 0)
    val screenName get() = intent.getStringExtra(WEB_VIEW_SCREEN_NAME)
    private val isLoadingCatalogs get() = intent.getBooleanExtra(WEB_VIEW_LOADING_CATALOGS, false)
    private val isLoadingRaffles get() = intent.getBooleanExtra(WEB_VIEW_LOADING_RAFFLES, false)

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Back first walks the WebView's history and finishes the activity only when there is no
        // earlier page; binding is read only when back is pressed, by which time onCreate has set
        // it.
        onBackPressedDispatcher.addCallback {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }

        analyticsService = injector.instance(AnalyticsService::class.java)
        appDataStorage = injector.instance(AppDataStorage::class.java)

        binding = ActivityWebViewBinding.inflate(layoutInflater)

        binding.tvTitle.isVisible = !webTitle.isNullOrEmpty()
        binding.tvTitle.text = webTitle
        binding.toolbar.setNavigationOnClickListener {
            // onBackPressed goes through onBackPressedDispatcher, so the toolbar arrow follows the
            // same history rule as the system back.
            onBackPressed()
        }

        if (!showBackBtn) binding.toolbar.navigationIcon = null

        if (showBtnClose) {
            binding.btnClose.setOnClickListener {
                finish()
            }
        } else {
            binding.btnClose.isVisible = false
        }
        setContentView(binding.root)
        window?.setNavigationBarColor(getColor(R.color.status_bar))
        if (colorResId != 0) {
            val color = getColorCompat(colorResId)

            // Color.valueOf needs API 26, so below it a custom colour changes the backgrounds but
            // leaves the icon tint and bar appearance untouched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Dark backgrounds get light icons
                if (Color.valueOf(color).luminance() <= DARK_FOREGROUND_THRESHOLD) {
                    setIconsAppearance(false)
                } else {
                    setIconsAppearance(true)
                }
            }
            window?.statusBarColor = color

            binding.toolbar.background = color.toDrawable()
            binding.container.background = color.toDrawable()
        } else {
            setIconsAppearance(true)
        }
        setupWebView()
    }

    /**
     * A false argument tints both icons white and passes true to setSystemBarsAppearance; true
     * tints them black and passes false.
     */
    private fun setIconsAppearance(isLightTheme: Boolean) {
        if (!isLightTheme) {
            binding.toolbar.navigationIcon?.setTint(Color.WHITE)
            binding.btnClose.drawable.setTint(Color.WHITE)
            setSystemBarsAppearance(true, false)
        } else {
            binding.toolbar.navigationIcon?.setTint(Color.BLACK)
            binding.btnClose.drawable.setTint(Color.BLACK)
            setSystemBarsAppearance(false, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from a product screen logs the view again;
        // without a screen name it logs "Web View -" followed by the URL.
        if (!url.isNullOrEmpty()) {
            if (screenName != null) {
                // A custom getter cannot be smart-cast after the null check, so orEmpty is used to
                // get a non-null String.
                analyticsService.logFirebaseScreen(screenName.orEmpty(), this::class.simpleName)
            } else {
                analyticsService.logFirebaseScreen("Web View -$url", this::class.simpleName)
            }
        }
    }

    private fun setupWebView() {
        setUpWebViewClient()
        with(binding.webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // The touch filter is installed before the first load, so it is already active for the
        // first page.
        if (isFlixmedia) disableHorizontalScroll()

        if (!url.isNullOrEmpty()) {
            // The consent state is added as the "consent-granted" query value using its toString
            // form.
            binding.webView.loadUrl(url.toString().addQueryToUrl(
                "consent-granted",
                appDataStorage.consentV2State.toString()
            ))
        }
    }

    private fun startProductDetailsActivity(productId: String) {
        // fillArguments is applied to the intent first, and the product arguments are then added
        // on top as extras.
        startActivity(Intent(this, ProductDetailsActivity::class.java).fillArguments().apply {
            putExtras(
                ProductDetailsActivityArgs(productId).toBundle()
            )
        })
    }

    private fun setUpWebViewClient() {
        val client = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // The segments are the decoded path parts; for /shop/page/12345 they are [shop,
                // page, 12345].
                val paths = request.url.pathSegments
                // This check comes before all the others, so PDF links open even when isFlixmedia
                // is set; it matches by substring, so both "guide.pdf" and "pdfs" qualify.
                if (paths.lastOrNull()?.contains("pdf") == true) {
                    openPdf(pdfUrl = request.url.toString())
                    return true
                }

                when {
                    // Returning true cancels the load, so when isFlixmedia is set the page cannot
                    // navigate away at all.
                    isFlixmedia -> {
                        return true
                    }
                    // A path whose second-to-last segment is "page" opens a product:
                    // /shop/page/12345 becomes "SKU:12345", and the size check keeps the index
                    // from going negative.
                    paths.size >= 2 && paths[request.url.pathSegments.size - 2] == "page" -> {
                        startProductDetailsActivity("SKU:${request.url.lastPathSegment}")
                        return true
                    }
                    request.url.scheme == "carrefour" -> {
                        // Product URIs open the native details screen; any other result is handed
                        // to navigateByDeeplink with the raw URL.
                        when (val destination = UriDestination.GenericDestination.interpretUri(request.url.toString())) {
                            is UriDestination.Product -> {
                                startProductDetailsActivity(destination.productId)
                                return true
                            }
                            else -> {
                                navigateByDeeplink(request.url.toString())
                                return true
                            }
                        }
                    }
                    else -> {
                        // For all other URLs the default behaviour is used, so the WebView loads
                        // the page itself.
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The catalogs flag wins if both flags are set; the WebView stays hidden behind a
                // shimmer until onPageFinished reverses this.
                if (isLoadingCatalogs) {
                    binding.webView.isVisible = false
                    binding.shimmerWebView.container.isVisible = true
                } else if (isLoadingRaffles) {
                    binding.webView.isVisible = false
                    binding.shimmerWebViewRaffles.container.isVisible = true
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (isLoadingCatalogs) {
                    binding.shimmerWebView.container.isVisible = false
                    binding.webView.isVisible = true
                } else if (isLoadingRaffles) {
                    binding.shimmerWebViewRaffles.container.isVisible = false
                    binding.webView.isVisible = true
                }
                super.onPageFinished(view, url)
            }
        }
        binding.webView.webViewClient = client
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun disableHorizontalScroll() {
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.setOnTouchListener(object : View.OnTouchListener {
            // This is per-listener state, overwritten on each ACTION_DOWN.
            var downX = 0f

            // Pins the X coordinate to the touch-down position; multi-touch is consumed
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Multi-touch events are swallowed here, so pinch gestures never reach the
                // WebView.
                if (event == null || event.pointerCount > 1) return true
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                    }

                    MotionEvent.ACTION_MOVE,
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        // Moving x back to the down position leaves only vertical motion, so the
                        // page cannot scroll sideways.
                        event.setLocation(downX, event.y)
                    }
                }
                // Returning false passes the rewritten event on to the WebView's own handling.
                return false
            }
        })
    }

    override fun onDestroy() {
        // This resets the icons and bars to the same state used when no colour is given.
        setIconsAppearance(true)
        super.onDestroy()
    }

}
