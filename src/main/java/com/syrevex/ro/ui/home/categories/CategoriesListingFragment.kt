/*
 * Shows a category listing under a horizontal banner carousel, and turns taps on banners and
 * categories into navigation and analytics calls. onResume and property change 31 start a
 * coroutine that smooth-scrolls the banner list one position every 3 seconds. onPause or a touch
 * release stops it. A scroll listener sends the carousel back to the first banner 3 seconds after
 * the last banner is fully visible, but only while the carousel is running. Citrus ad impressions
 * and clicks are reported with viewModel.user.
 */
package com.syrevex.ro.ui.home.categories

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCategoriesListingBinding
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.MenuBanner
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.home.HomeFragmentDelegate
import com.syrevex.ro.ui.home.HomeFragmentDirections
import com.syrevex.ro.ui.search.SearchActivity
import com.syrevex.ro.ui.shop.CitrusBannerDelegate
import com.syrevex.ro.ui.shop.browsing.BrowsingOptions
import com.syrevex.ro.ui.shop.browsing.CategoryViewModel
import com.syrevex.ro.ui.util.BottomNavDeeplinkHandler
import com.syrevex.ro.ui.util.CenterSmoothScroller
import com.syrevex.ro.util.isVisibleOnScreen
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.safeNavigate
import com.syrevex.ro.util.UriDestination
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.util.fillArguments

class CategoriesListingFragment :
    BaseFragment<FragmentCategoriesListingBinding, CategoriesListingViewModel>(R.layout.fragment_categories_listing),
    BottomNavDeeplinkHandler,
    CitrusBannerDelegate{

    /**
     * Also passed to SearchActivity under "launching_screen_name_key" so the search screen knows
     * which screen opened it.
     */
    override val firebaseScreenName = "Ecommerce - Vezi toate categoriile"

    /**
     * Cancelled before each relaunch, so only one auto-scroll loop runs at a time.
     */
    private var bannersCarouselJob: Job? = null
    lateinit var smoothScroller: CenterSmoothScroller
    /**
     * Index the carousel targets next. The loop only increments it, and only the reset paths set
     * it back to 0.
     */
    var bannerItemPosition: Int = 0

    /**
     * Null when the parent is not a HomeFragmentDelegate; MenuBanner taps are then logged but go
     * nowhere.
     */
    private fun getNavDelegate(): HomeFragmentDelegate? = parentFragment as? HomeFragmentDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than at field init because it needs a Context, which exists only once
        // the fragment is attached.
        smoothScroller = CenterSmoothScroller(requireContext(), 50f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSearch.setOnClickListener {
            startActivity(
                Intent(requireContext(), SearchActivity::class.java)
                    .fillArguments()
                    .apply {
                        // SINGLE_TOP reuses a SearchActivity already at the top of the task
                        // instead of stacking a second one.
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("launching_screen_name_key", firebaseScreenName)
                    }
            )
        }
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.swipeRefresh.isEnabled = verticalOffset == 0 // only enable refresh when at top of list
        })
        // A pull-to-refresh only calls viewModel.refresh(); the carousel restarts if that refresh
        // raises property 31.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.bannersRecycler.apply {
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.actionMasked) {
                        // Lifting a finger stops auto-scroll until the next onResume or property
                        // 31, then scrolls back to the last targeted banner.
                        MotionEvent.ACTION_UP -> {
                            stopCarrousel()
                            binding.bannersRecycler.smoothScrollToPosition(bannerItemPosition)
                        }

                        else -> {}
                    }
                    // Returning false lets the RecyclerView still handle the swipe itself.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

            })
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The elvis fallback only covers a layout manager that is not a
                    // LinearLayoutManager. When no item is fully visible, the call returns
                    // RecyclerView.NO_POSITION (-1).
                    val currentVisibleItem =
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                            ?: 0
                    // after the last banner is shown, jump back to the first one
                    if (currentVisibleItem == viewModel.banners.size - 1) {
                        // A new delayed coroutine starts on every scroll callback while the last
                        // banner is fully visible, so several resets can fire; each sets the same
                        // position 0.
                        launch {
                            delay(3000)
                            // Checked after the delay so a touch that stopped the carousel in the
                            // meantime also cancels the jump back.
                            if (carouselIsRunning) {
                                bannerItemPosition = 0
                                // Jumps without animation. With 4 banners, index 3 is reached
                                // about 9s after start, this reset runs about 3s later, and the
                                // next loop tick targets 1.
                                binding.bannersRecycler.scrollToPosition(bannerItemPosition)
                            }

                        }
                    }
                }
            })
        }
        binding.nestedScroll.setOnScrollChangeListener(object: NestedScrollView.OnScrollChangeListener {
            // Lives as long as this listener, so each bottom banner id is reported at most once
            // per view creation.
            val bannerIdsReported = mutableListOf<String>()
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                binding.containerEshopBannerBottom.let {
                    if (it.item != null && it.item?.citrusAdId != null) {
                        // Both values were null-checked on the line above, so the non-null
                        // assertions hold for this read.
                        val citrusAdId = it.item!!.citrusAdId!!
                        if (it.root.isVisibleOnScreen() && !bannerIdsReported.contains(citrusAdId)) {
                            bannerIdsReported.add(citrusAdId)
                            analytics.reportCitrusAdImpression(citrusAdId, viewModel.user)
                        }
                    }
                }
            }
        })
    }

    /**
     * Maps category rows and their shimmer placeholders to layouts. Any other item type fails fast
     * with an exception.
     */
    val categoriesLayoutSelector = ItemLayoutSelector { item: Any ->
        when (item) {
            is CategoryViewModel -> R.layout.item_category
            is ShimmerFakeItem<*> -> R.layout.shimmer_item_category
            else -> throw IllegalArgumentException("Unknown item type: $item")
        }
    }

    override fun onResume() {
        super.onResume()
        startCarousel()
    }

    override fun onPause() {
        stopCarrousel()
        super.onPause()
    }

    /**
     * Property 31 restarts the carousel from the first banner. Other property ids are ignored
     * here.
     */
    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            31 -> {
                bannerItemPosition = 0
                startCarousel()
            }
        }
    }

    /**
     * Layouts for the banner carousel items: menu banners and Citrus ad banners. Any other type
     * throws.
     */
    val categoriesListingSelector = ItemLayoutSelector { item: Any ->
        when (item) {
            is MenuBanner -> R.layout.item_dashboard_banner
            is CitrusAdBanner -> R.layout.item_citrus_banner_eshop
            else -> throw IllegalArgumentException("Unknown item type: $item")
        }
    }

    fun onBannerClicked(view: View, item: Any?, position: Int) {
        when (item) {
            is MenuBanner -> {
                // A null or empty uri makes the tap do nothing, with no logging. The promotion
                // name falls back to the uri when the title is null.
                if (item.uri?.isNotEmpty() == true) {
                    logCustomFirebaseEvent("Ecommerce_Tap_Banner", bundleOf("deeplink" to item.uri))
                    analytics.logFirebaseSelectPromotion(item.title ?: item.uri)
                    getNavDelegate()?.chooseDestination(item.uri)
                }
            }

            is CitrusAdBanner -> {
                onCitrusBannerClicked(item)
            }
        }
    }

    override fun onCitrusBannerClicked(citrusBanner: CitrusAdBanner) {
        // An empty ctaLink skips both the analytics events and the navigation.
        if (citrusBanner.ctaLink.isNotEmpty()) {
            logCustomFirebaseEvent("Home_Citrus_Banner", bundleOf("citrusAdId" to citrusBanner.citrusAdId))
            analytics.reportCitrusAdClick(citrusBanner.citrusAdId, viewModel.user)
            navigateByDeeplink(citrusBanner.ctaLink)
        }
    }

    fun onCategoryClicked(view: View, item: Any?, position: Int) {
        when (item) {
            is CategoryViewModel -> {
                // A blank or missing categoryUrl opens in-app browsing by category id. Otherwise
                // the url is treated as a deeplink, and a Citrus click is reported first if the
                // category carries an ad id.
                if (item.category.categoryUrl.isNullOrBlank()) {
                    val action =
                        HomeFragmentDirections.actionHomeToBrowsingHost(BrowsingOptions.Category(item.id))
                    findNavController().safeNavigate(action)
                } else {
                    if (item.category.citrusAdId != null) {
                        analytics.reportCitrusAdClick(item.category.citrusAdId, viewModel.user)
                    }
                    navigateByDeeplink(item.category.categoryUrl)
                }
            }
        }
    }

    /**
     * bannerIndex must be a valid index into viewModel.banners. Unlike the bottom banner,
     * impressions here are not de-duplicated.
     */
    fun onBannerInView(bannerIndex: Int) {
        val item = viewModel.banners[bannerIndex]
        if (item is CitrusAdBanner) {
            analytics.reportCitrusAdImpression(item.citrusAdId, viewModel.user)
        }
    }

    /**
     * whenResumed suspends the body until the lifecycle is resumed. The first step comes after 3s,
     * then one step every 3s. The loop never wraps the index; it relies on the scroll listener's
     * reset.
     */
    private fun startCarousel() {
        bannersCarouselJob?.cancel()
        bannersCarouselJob = launch {
            whenResumed {
                carouselIsRunning = true
                val layoutManager =
                    binding.bannersRecycler.layoutManager as? LinearLayoutManager ?: return@whenResumed
                delay(3000)
                while (true) {
                    bannerItemPosition++
                    smoothScroller.targetPosition = bannerItemPosition
                    layoutManager.startSmoothScroll(smoothScroller)
                    delay(3000)
                }
            }
        }

    }

    /**
     * Set true by startCarousel and false by stopCarrousel. Read by the delayed jump-back in the
     * scroll listener.
     */
    var carouselIsRunning = true
    private fun stopCarrousel() {
        carouselIsRunning = false
        bannersCarouselJob?.cancel()
    }

    /**
     * Bottom-navigation deeplink destinations are ignored by this fragment.
     */
    override fun handleDestination(destination: UriDestination) { }
}
