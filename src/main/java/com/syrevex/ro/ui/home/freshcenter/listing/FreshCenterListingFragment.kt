/*
 * Hosts a Compose screen inside a view-binding layout, collecting five state flows from
 * FreshCenterListingViewModel and drawing FreshCenterListingScreen from them. Screen callbacks
 * flow back into the view model: a tab tap records the category and loads its products,
 * pull-to-refresh reloads them, and reaching the end asks for the next page. Product taps open the
 * product details activity, banner deeplinks and the favorite store action navigate elsewhere.
 * Scroll callbacks slide the parent's navigation menu and toolbar out and back in through
 * HomeFragmentDelegate, when the parent fragment implements it. The analytics screen name is built
 * from the page title the screen reports and logged right away.
 */
package com.syrevex.ro.ui.home.freshcenter.listing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeSecondaryBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.home.HomeFragmentDelegate
import com.syrevex.ro.ui.home.HomeFragmentDirections
import com.syrevex.ro.ui.home.freshcenter.listing.screen.FreshCenterListingScreen
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.safeNavigate
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orZero

class FreshCenterListingFragment : BaseFragment<FragmentComposeSecondaryBinding, FreshCenterListingViewModel>(R.layout.fragment_compose_secondary) {

    /**
     * Stays null until the screen reports its title through trackScreenName, so firebaseScreenName
     * returns null before then.
     */
    private var screenName: String? = null

    override val firebaseScreenName: String?
        get() = screenName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed together with
            // the fragment's view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val freshCenterSections by viewModel.sectionsState.collectAsState()
                val selectedCategoryId by viewModel.selectedCategory.collectAsState()
                val userInfo by viewModel.userInfoState.collectAsState()
                val isLoadingDefaultState by viewModel.loadingDefaultStateFlow.collectAsState()
                val isLoadingPage by viewModel.isLoading.collectAsState()

                when {
                    freshCenterSections != null -> FreshCenterListingScreen(
                        sections = freshCenterSections!!,
                        userInfo = userInfo,
                        loadingDefault = isLoadingDefaultState,
                        isLoading = isLoadingPage,
                        onProductClicked = { productId ->
                            startActivity(
                                Intent(requireContext(), ProductDetailsActivity::class.java)
                                    .fillArguments()
                                    .putExtras(
                                        ProductDetailsActivityArgs(
                                            productId = productId,
                                            isFreshCenter = true
                                        ).toBundle()
                                    )
                            )
                        },
                        onLoadMore = { categoryId -> categoryId?.let { viewModel.loadMoreProducts(it) } },
                        trackScreenName = { pageTitle ->
                            screenName = "Fresh Center - $pageTitle"
                            logFirebaseScreen()
                        },
                        onBannerClicked = { deeplink ->
                            if (deeplink.isNotEmpty()) {
                                navigateByDeeplink(deeplink)
                            }
                        },
                        onChooseFavoriteStoreClicked = {
                            onChooseFavoriteStoreClicked()
                        },
                        onTabSelected = { categoryId ->
                            categoryId?.let {
                                // A tab tap forces the menu and toolbar back in, then records the
                                // category before loading with reload false, so a cached first
                                // page for that category is reused.
                                navDelegate?.slideInNavigationMenu(forced = true)
                                navDelegate?.slideInToolbar(forced = true)
                                viewModel.updateSelectedCategory(it)
                                viewModel.loadProductsByCategory(it, reload = false)
                            }
                        },
                        selectedTabId = selectedCategoryId.orZero(),
                        pullToRefresh = { categoryId ->
                            categoryId?.let { viewModel.loadProductsByCategory(it, reload = true) }
                        },
                        onScrollDown = {
                            navDelegate?.slideOutNavigationMenu()
                            navDelegate?.slideOutToolbar()
                        },
                        onScrollUp = { slideInToolbar ->
                            navDelegate?.slideInNavigationMenu(forced = slideInToolbar)
                            navDelegate?.slideInToolbar(forced = slideInToolbar)
                        }
                    )
                }
            }
        }
    }

    /**
     * Resolved on every access; when the parent is not a HomeFragmentDelegate this is null and
     * every call made through it is skipped.
     */
    private val navDelegate get() = parentFragment as? HomeFragmentDelegate

    private fun onChooseFavoriteStoreClicked() {
        findNavController().safeNavigate(HomeFragmentDirections.actionHomeToContactAndShops())
    }

    override fun onPause() {
        super.onPause()
        // Forces the menu and toolbar back in when the screen pauses, so onScrollDown cannot leave
        // them hidden for whatever is shown next.
        navDelegate?.slideInNavigationMenu(true)
        navDelegate?.slideInToolbar(true)
    }
}
