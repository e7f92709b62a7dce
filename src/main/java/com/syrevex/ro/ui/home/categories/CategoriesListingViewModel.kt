/*
 * Backs the categories home screen with bindable lists of banners, category rows, the signed-in
 * user and a bottom ad banner. Construction subscribes to the user state and starts three
 * independent coroutine loads, and refresh starts the same three again. Each load writes its
 * result into a notifyChange property, so the binding layer is told on every assignment. Banner
 * failures are swallowed and leave earlier values in place, while category failures go to
 * emitError.
 */
package com.syrevex.ro.ui.home.categories

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.MenuBanner
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.PromosService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.browsing.CategoryViewModel
import com.syrevex.ro.ui.util.getOrNull
import com.syrevex.ro.ui.util.shimmerItemList
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class CategoriesListingViewModel(private val context: Context,
                                 private val userService: UserService,
                                 private val shopService: ShopService,
                                 private val promosService: PromosService) : BaseViewModel<Unit>() {

    /**
     * Ten placeholder items serve as the initial categories value and as an identity marker that
     * tells a first load from a reload.
     */
    private val categoryShimmerItems = shimmerItemList<CategoryViewModel>(10)

    @get:Bindable
    var banners: List<Any> by notifyChange(arrayListOf<Any>())
        private set

    @get:Bindable
    var categories: List<ShimmerItem<CategoryViewModel>> by notifyChange(categoryShimmerItems)
        private set

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    @get:Bindable
    var bottomBanner: CitrusAdBanner? by notifyChange(null)
        private set

    init {
        checkUser()
        loadManaged {
            launch { loadCategories() }
            launch { loadBottomBanner() }
            launch { getMenuBannersWithCitrus() }
        }
    }

    private fun checkUser() {
        // Any state other than Authenticated clears the user.
        disposables += userService.userState().subscribeBy {
            user = when (it) {
                is Authenticated -> it.user
                else -> null
            }
        }
    }

    fun refresh() {
        // Unlike init, this passes true to loadCategories so the shop service is asked to reload.
        execManaged {
            launch { loadCategories(true) }
            launch { loadBottomBanner() }
            launch { getMenuBannersWithCitrus() }
        }
    }

    private suspend fun loadBottomBanner() {
        // Failures are swallowed, so bottomBanner keeps its previous value.
        runCatching {
            val bannerList = promosService.bottomBanner.await()
            bottomBanner = bannerList.getOrNull(0)
        }
    }

    private suspend fun getMenuBannersWithCitrus() {
        runCatching {
            val banners = promosService.menuBannersWithCitrus.await()
            val list = arrayListOf<Any>()
            list.addAll(banners.menuBanners)
            // the citrus banner is placed at the position it carries
            if (banners.citrusBanner != null) {
                // With three menu banners and position 1, the order becomes menu, citrus, menu,
                // menu. A position beyond the list size makes add throw, which runCatching
                // catches, so banners stays unchanged.
                list.add(banners.citrusBanner.position, banners.citrusBanner)
            }
            if (list.isNotEmpty()) {
                // Only the final item, of either banner type, gets lastInList set.
                list.last().let {
                    when (it) {
                        is CitrusAdBanner -> it.lastInList = true
                        is MenuBanner -> it.lastInList = true
                    }
                }
            }
            // The qualifier is needed because the local banners shadows the property.
            this@CategoriesListingViewModel.banners = list
        }
    }

    private suspend fun loadCategories(reload: Boolean = false) {
        val previous = categories
        runCatching {
            // Reset to the ten placeholders first so a reload shows shimmer; if the fetch fails
            // the previous list, or none in place of the placeholders, is restored and the error
            // is shown.
            categories = categoryShimmerItems
            categories = shopService.getCategories(reload).await().map {
                CategoryViewModel(context, it, 0, null)
            }
        }.onFailure {
            // This is an identity check, so previous only matches when it is the placeholder list
            // itself, as on a first load.
            categories = if (previous === categoryShimmerItems) emptyList() else previous
            emitError(it)
        }
    }
}
