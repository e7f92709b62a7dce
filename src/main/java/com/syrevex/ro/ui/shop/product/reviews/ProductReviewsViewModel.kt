/*
 * Loads a product's reviews page by page for a data-bound screen and tracks the signed-in user.
 * While a later page loads, shimmer placeholders are appended and then removed; the first page
 * sets reviewsLoading instead. reviewsStats supplies the total that hasMorePages compares against,
 * and nextReviewsPage advances only after a page loads successfully. reloadProductsReviews resets
 * the list, stats and page counter, while loadNextPage continues from productId.
 */
package com.syrevex.ro.ui.shop.product.reviews

import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.models.ProductReview
import com.syrevex.ro.models.ProductReviews
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.ProductInfoService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.services.UserState
import com.syrevex.ro.ui.base.BaseActivityViewModel
import com.syrevex.ro.ui.util.shimmerItemList
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.recycler.EndlessPageLoader
import net.zenvevik.core.util.orZero

/**
 * Sets both how many reviews one request asks for and how many placeholders are shown while a
 * later page loads.
 */
private const val REVIEWS_PAGE_SIZE = 5

class ProductReviewsViewModel(
  private val productInfoService: ProductInfoService,
  private val userService: UserService,
  private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService), EndlessPageLoader {

  @get:Bindable
  var user: UserInfo? by notifyChange(null)
    private set

  @get:Bindable
  var loggedIn: Boolean by notifyChange(false)
    private set

  @get:Bindable
  var reviewsLoading: Boolean by notifyChange(false)
    private set

  @get:Bindable
  var reviewsStats: ProductReviews? by notifyChange(null)
    private set

  @get:Bindable
  val reviews: MutableList<ShimmerItem<ProductReview>> by notifyChange(mutableListOf())

  @get:Bindable
  var productId: String? by notifyChange(null)

  /**
   * The page index sent to the service starts at 0 and is incremented only after a page arrives.
   */
  private var nextReviewsPage = 0

  init {
    checkUser()
  }

  private fun checkUser() {
    // user is null unless the state is Authenticated; the subscription is kept in disposables.
    disposables += userService.userState()
      .subscribeBy { user = if (it is Authenticated) it.user else null }
  }

  override fun loadNextPage() {
    // This does nothing until productId has been set.
    val productId = this.productId ?: return
    loadProductReviews(productId)
  }

  fun reloadProductsReviews(productId: String) {
    // Emptying the list makes the next load take the first-page path, which sets the loading flag
    // instead of adding placeholders.
    reviews.clear()
    reviewsStats = null
    nextReviewsPage = 0
    loadProductReviews(productId)
  }

  private fun loadProductReviews(productId: String) = loadManaged {
    // On the first page there are no placeholders; on later pages, 5 shimmer items are appended at
    // the end.
    val productReviewsLoadingItems = if (reviews.isEmpty()) {
      reviewsLoading = true
      emptyList()
    } else {
      shimmerItemList<ProductReview>(REVIEWS_PAGE_SIZE)
    }

    reviews.addAll(productReviewsLoadingItems)
    notifyPropertyChanged(BR.reviews)

    try {
      productInfoService.getProductReviews(productId, nextReviewsPage, REVIEWS_PAGE_SIZE)
        .await().also { productReviews ->
          reviewsStats = productReviews
          productReviews.reviews.forEach {
            // For an author "Ana  Maria Pop", splitting on whitespace runs gives Ana, Maria and
            // Pop, and the initials are "AMP"; empty pieces from leading whitespace are filtered
            // out.
            it.authorInitials = it.author
              .split("\\s+".toRegex())
              .filter(String::isNotEmpty)
              .joinToString("") { it[0].toString() }
          }
          // The placeholders are removed first, so the real reviews follow the earlier ones
          // directly.
          reviews.removeAll(productReviewsLoadingItems)
          reviews.addAll(productReviews.reviews)
          notifyPropertyChanged(BR.reviews)
          nextReviewsPage++
        }
    } finally {
      // This also runs when the request fails; removeAll returns false if the placeholders were
      // already removed, so there is no duplicate notification.
      if (reviews.removeAll(productReviewsLoadingItems)) notifyPropertyChanged(BR.reviews)
      reviewsLoading = false
    }
  }

  override val hasMorePages: Boolean
    get() = reviews.size < reviewsStats?.ratingsCount.orZero() &&
      !reviewsLoading && reviews.lastOrNull() !is ShimmerFakeItem
}
