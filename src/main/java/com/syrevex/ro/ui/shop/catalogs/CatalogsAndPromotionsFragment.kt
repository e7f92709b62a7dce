/*
 * Shows catalogues and in-shop promotions from CatalogsAndPromotionsViewModel and sends taps to
 * product details, offline details, an external app or an in-app web view. On view creation it
 * subscribes to ViewModel events, wires pull-to-refresh and the language popup, and builds the
 * embedded web view when the catalogue screen has a web view URL. Because a CataloguesLoaded event
 * can call setupWebView again, the web view reloads whenever catalogues load with a non-empty URL.
 * The web view client intercepts links and drives the bindable loading flag from page start and
 * finish.
 */
package com.syrevex.ro.ui.shop.catalogs

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCatalogsAndPromotionsBinding
import com.syrevex.ro.models.Catalog
import com.syrevex.ro.models.InShopPromotion
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showOptionsPopup
import com.syrevex.ro.ui.home.HomeFragmentDirections
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.ui.util.BottomNavDeeplinkHandler
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.tryOpenInApp
import com.google.android.material.appbar.AppBarLayout
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.dialogs.toast
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.hideKeyboard

class CatalogsAndPromotionsFragment : BaseFragment<FragmentCatalogsAndPromotionsBinding, CatalogsAndPromotionsViewModel>(
    R.layout.fragment_catalogs_and_promotions
),
    BottomNavDeeplinkHandler {

    override val firebaseScreenName: String = "Cataloage - Cataloage & Oferte TV"

    /**
     * Only the web view client writes this, turning it true when a page starts and false when it
     * finishes, so the layout can bind a progress state to it.
     */
    @get:Bindable
    var loading: Boolean by notifyChange(false)
        private set

    override fun handleDestination(destination: UriDestination) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events that arrive while the fragment is not added are dropped, so no view or navigation
        // calls run against a detached fragment.
        viewModel.addEventHandler(this) { if (isAdded) onViewModelEvent(it) }
        // An offset of 0 means the app bar is fully expanded, so pull-to-refresh works only then
        // and does not fight the collapsing scroll.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i -> binding.swipeRefresh.isEnabled = i == 0 })
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.reloadCataloguesAndPromotions()
            // The spinner is hidden at once rather than when the reload finishes.
            binding.swipeRefresh.isRefreshing = false
        }
        binding.btnCatalogLanguage.setOnClickListener {
            requireContext().showOptionsPopup(
                anchorView = it,
                options = viewModel.catalogLanguages,
                highlightedItem = viewModel.selectedLanguage,
            ) { item, _ ->
                viewModel.selectLanguage(item ?: return@showOptionsPopup)
                viewModel.loadCatalogues()
            }
        }
        // Covers a recreated view whose ViewModel already holds catalogues; otherwise the web view
        // is built when the CataloguesLoaded event arrives.
        if (viewModel.cataloguesScreen.webViewUrl.isNotEmpty())
            setupWebView()


    }

    private fun onViewModelEvent(event: CatalogsAndPromotionsEvent) {
        when (event) {
            is CataloguesLoaded -> {
                if (event.cataloguesScreen.webViewUrl.isNotEmpty()) {
                    setupWebView()
                }
            }
        }
    }

    /**
     * The layout is chosen per item: the GAMA_V2 category gets its own layout and every other
     * category gets the shared dashboard promotion layout.
     */
    val promotionsSelector = ItemLayoutSelector { item ->
        when ((item as InShopPromotion).category) {
            CatalogPromotionsType.GAMA_V2.value -> R.layout.item_catalog_promo_gama_v2
            else -> R.layout.item_dashboard_in_shop_promotion
        }
    }

    @Suppress("UNUSED_PARAMETER", "unused")
    fun onPromotionClicked(view: View, item: Any?, position: Int) {
        // Branch order decides the target: an online item with a SKU opens product details; an
        // online item with a URL opens in the in-app catalogue web view for GAMA_V2 or in an
        // external app otherwise; anything else, including online items with neither SKU nor URL,
        // goes to offline details. For example, an online item with an empty SKU, a URL and
        // another category is sent out through ACTION_VIEW.
        if (item is InShopPromotion) {
            if (item.sku.isNotEmpty() && item.isOnline) {
                startActivity(Intent(requireContext(), ProductDetailsActivity::class.java).fillArguments().apply {
                    putExtras(ProductDetailsActivityArgs("SKU:${item.sku}").toBundle())
                })
            } else if (item.isOnline && item.url.isNotEmpty()) {
                if (item.category == CatalogPromotionsType.GAMA_V2.value) {
                    openWebViewCatalogs(item.url)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            } else
                findNavController().navigate(HomeFragmentDirections.actionHomeToOfflineProductDetails(item.id,
                    item.category == CatalogPromotionsType.GAMA_V2.value && item.url.isEmpty()))
        }
    }

    @Suppress("UNUSED_PARAMETER", "unused")
    fun onCatalogClicked(view: View, item: Any?, position: Int) {
        if (item is Catalog) {
            hideKeyboard(view)

            // An empty URL shows a toast and returns before the analytics event is logged.
            if (item.url.isEmpty()) {
                toast(getString(R.string.generic_empty_deeplink))
                return
            }
            analytics.logCustomFirebaseEvent(
                "Catalogs_Tap_Catalog",
                bundleOf("catalog_name" to item.title)
            )
            tryOpenInApp(
                url = item.url,
                webViewTitle = item.title,
                isWebViewLoadingCatalogs = true
            )
        }
    }

    private fun openWebViewCatalogs(url: String) {
        tryOpenInApp(
            url = url,
            isWebViewLoadingCatalogs = true
        )
    }

    private fun setupWebView() {
        // The URL is read from the ViewModel at call time, so both the initial call and the event
        // path load the latest catalogue screen.
        val url = viewModel.cataloguesScreen.webViewUrl
        // The client is installed before loadUrl so the first page already reports start and
        // finish to the loading flag.
        setUpWebViewClient()
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        analytics.logFirebaseScreen("Web View -$url", this::class.simpleName)
        binding.webView.loadUrl(url)
    }

    private fun setUpWebViewClient() {
        val webViewClient = object : WebViewClient() {

            // PDF links open in the PDF viewer, ".../page/<sku>" links open the product,
            // app deeplinks are routed in-app; everything else loads in the web view.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

                val path = request.url.pathSegments
                // This is a substring match, so a last segment such as "catalog.pdf" or "pdfview"
                // both open the PDF viewer instead of loading in the page.
                if (path.lastOrNull()?.contains("pdf") == true) {
                    openPdf(pdfUrl = request.url.toString())
                    return true
                }
                // For a path like /x/page/12345, the segment before the last is "page", so the
                // product opens as "SKU:12345". The size check stops an index of -1 on
                // single-segment paths.
                if (path.size >= 2 && path[request.url.pathSegments.size - 2] == "page") {
                    startProductDetailsActivity("SKU:${request.url.lastPathSegment}")
                    return true
                }
                if (request.url.scheme == "carrefour") {
                    // A product destination opens details with its productId as given, without
                    // adding the SKU prefix; any other destination goes through deeplink
                    // navigation.
                    when (val destination = UriDestination.GenericDestination.interpretUri(request.url.toString())) {
                        is UriDestination.Product -> startProductDetailsActivity(destination.productId)
                        else -> navigateByDeeplink(request.url.toString())
                    }
                    return true
                }
                // Links that match no rule get the default WebViewClient behaviour, which lets the
                // web view load them itself.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loading = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loading = false
            }
        }
        binding.webView.webViewClient = webViewClient
    }

    private fun startProductDetailsActivity(productId: String) {
        startActivity(
            Intent(requireContext(), ProductDetailsActivity::class.java).fillArguments().apply {
                putExtras(ProductDetailsActivityArgs(productId).toBundle())
            }
        )
    }
}
