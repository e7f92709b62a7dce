/*
 * Loads the promotions categories, picks the custom-promotions category, then follows the user
 * state and, for a signed-in user with custom promotions enabled, loads that user's promotions as
 * product item models. Each stored property notifies the derived flags that read it, so those
 * flags recompute when category, user, products or filters change. The category must be loaded
 * before the user subscription starts, because the product load checks it. A dismissal timestamp
 * in app storage decides when the form button shows.
 */
package com.syrevex.ro.ui.home.loyalty.promotions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.R
import com.syrevex.ro.models.CustomPromotions
import com.syrevex.ro.models.PromotionsCategory
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.util.CustomTypefaceSpan
import com.syrevex.ro.ui.util.shimmerItemList
import java.util.Calendar
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getFontCompat
import net.zenvevik.core.util.orFalse

class PromotionsHeaderViewModel(
    val context: Context,
    val userService: UserService,
    val appDataStorage: AppDataStorage,
    val analyticsService: AnalyticsService,
    val loyaltyService: LoyaltyService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var customPromotionsCategory: PromotionsCategory? by notifyChange(null, BR.customPromotionsCategory, BR.shouldShowCustomPromotionsFormButton, BR.showEnableCustomPromotionsState, BR.noPromotionsAvailable)
        private set

    @get:Bindable
    var customPromotions: CustomPromotions? by notifyChange(null, BR.customPromotions, BR.favoriteStoreText)
        private set

    @get:Bindable
    var customPromotionsProducts: List<ShimmerItem<ProductItemViewModel>> by notifyChange(emptyList(), BR.customPromotionsProducts, BR.noPromotionsAvailable)
        private set

    @get:Bindable
    var user: UserInfo? by notifyChange(null, BR.user, BR.shouldShowCustomPromotionsFormButton, BR.showEnableCustomPromotionsState, BR.favoriteStoreText, BR.noPromotionsAvailable)
        private set

    @get:Bindable
    var filtersApplied: Boolean by notifyChange(false, BR.filtersApplied, BR.shouldShowCustomPromotionsFormButton)
        private set

    /**
     * True when a category exists but the user is absent or has custom promotions disabled.
     */
    @get:Bindable
    val showEnableCustomPromotionsState: Boolean
        get() = !user?.customPromotionsEnabled.orFalse() && customPromotionsCategory != null

    /**
     * True only once loading has finished with no products; during loading, the six placeholders
     * keep it false.
     */
    @get:Bindable
    val noPromotionsAvailable: Boolean
        get() = customPromotionsProducts.isEmpty() && customPromotionsCategory != null && user?.customPromotionsEnabled.orFalse()

    @get:Bindable
    val shouldShowCustomPromotionsFormButton: Boolean
        get() {
            val now = Calendar.getInstance().timeInMillis
            // With dismissal at time T, the button stays hidden until the current time passes T
            // plus the wait time.
            val waitedEnough = appDataStorage.customPromotionsFormLastDismissDate + CUSTOM_PROMOTIONS_FORM_WAIT_TIME < now
            return user?.customPromotionsEnabled.orFalse() && customPromotionsCategory != null && !filtersApplied && waitedEnough
        }

    @get:Bindable
    val favoriteStoreText: SpannedString?
        get() {
            // Stays null until the first custom promotions response arrives.
            val promotions = customPromotions ?: return null
            return SpannableStringBuilder().apply {
                append(promotions.infoText)

                val storeName = "\n" + promotions.storeName + " "
                val span = CustomTypefaceSpan(context.getFontCompat(R.font.ubuntu_bold))

                // The start is taken before the append, so the bold span covers the newline, store
                // name and trailing space.
                val start = length
                append(storeName)
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            }.let { SpannedString(it) }
        }

    init {
        // The category load finishes before the user subscription starts, so the first product
        // load can see the category.
        loadManaged {
            loadCustomPromotionCategory()
            initUserUpdates()
        }
    }

    private fun initUserUpdates() {
        // Each Authenticated emission starts a fresh product load, and any other state sets the
        // user to null.
        disposables += userService.userState().subscribe {
            val info = when (it) {
                is Authenticated -> {
                    it.user.also(::loadCustomPromotions)
                }
                else -> null
            }
            user = info
        }
    }

    fun dismissCustomPromotionsFormButton() {
        appDataStorage.customPromotionsFormLastDismissDate = Calendar.getInstance().timeInMillis
        // The dismissal date lives in storage rather than in a delegated property, so the change
        // has to be announced by hand.
        notifyPropertyChanged(BR.shouldShowCustomPromotionsFormButton)
    }

    fun filtersActiveState(active: Boolean) {
        filtersApplied = active
    }

    fun refresh() {
        loadManaged {
            // The cache is cleared first, so both reloads below fetch fresh data.
            loyaltyService.invalidatePromotionsCache()
            loadCustomPromotionCategory()
            user?.let { loadCustomPromotions(it) }
        }
    }

    private suspend fun loadCustomPromotionCategory() {
        val categories = loyaltyService.getPromotionsCategories().await()
        // The category whose filterValue is -1 is the custom one; if none matches, the field
        // becomes null.
        customPromotionsCategory = categories.find { it.filterValue == -1L }
    }

    private fun loadCustomPromotions(userInfo: UserInfo) {
        launchSafely {
            // Without a category or with the feature disabled, any old products are cleared
            // instead of fetched.
            if (customPromotionsCategory == null || !userInfo.customPromotionsEnabled) {
                customPromotionsProducts = emptyList()
                return@launchSafely
            }
            // Six placeholder items show until the response arrives.
            customPromotionsProducts =  shimmerItemList(6)

            val promotions = loyaltyService.getCustomPromotions().await()
            // If any product has a price, each item gets INVISIBLE as the last argument, otherwise
            // GONE.
            val hasDiscount = promotions.products.any { it.price != null }
            customPromotions = promotions
            customPromotionsProducts = promotions.products.map {
                ProductItemViewModel(
                    it,
                    false,
                    false,
                    userInfo.isLoyal,
                    user?.favoriteStoreMetiId != null && promotions.storeName.isNotEmpty(),
                    if (hasDiscount) View.INVISIBLE else View.GONE
                )
            }
        }
    }

    fun clear() {
        // Gives callers outside the view model a way to run onCleared.
        super.onCleared()
    }
}
