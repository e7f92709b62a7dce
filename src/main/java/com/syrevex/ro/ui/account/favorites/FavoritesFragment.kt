/*
 * Shows the favorite products in a paged list that can be pulled to refresh. Taps on rows become
 * analytics logs, navigation, or view-model calls. The fragment loads the first page in
 * onViewCreated, and endlessScroll hands scrolling to the view model. Results come back as
 * FavoriteEvent objects, which onViewModelEvent handles. If a product has several variants, the
 * add-to-cart flow detours through a variants dialog, and its result returns under
 * PRODUCT_WITH_VARIANTS_ADDED_TO_CART.
 */
package com.syrevex.ro.ui.account.favorites

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentFavoritesBinding
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.util.onEmptyReturnOrNull
import com.syrevex.ro.util.vibrateCompat
import java.math.BigDecimal
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.recycler.endlessScroll
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

class FavoritesFragment : BaseFragment<FragmentFavoritesBinding, FavoritesViewModel>(R.layout.fragment_favorites) {
    /**
     * Picks a row layout per item: favorites get item_favorite and ShimmerItem placeholders get
     * the shimmer layout. Any other type throws, so the list must hold only these two kinds.
     */
    val favoriteLayoutSelector = ItemLayoutSelector {
        when (it) {
            is FavoriteItemViewModel -> R.layout.item_favorite
            is ShimmerItem<*> -> R.layout.shimmer_item_favorite
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    /**
     * When onEmptyReturnOrNull yields null, the elvis adds nothing and the logged name stays
     * "Contul meu - Wishlist"; otherwise the " - fara date" suffix is appended.
     */
    private fun getFirebaseName(): String =
        "Contul meu - Wishlist" + (viewModel.favorites.onEmptyReturnOrNull { " - fara date" } ?: "")

    /**
     * Bindable so the layout can observe it. It is set true on pull-to-refresh and set back to
     * false only when FavoritesLoaded is handled.
     */
    @get:Bindable
    var refreshing by notifyChange(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentResultListener(PRODUCT_WITH_VARIANTS_ADDED_TO_CART) { _, bundle ->
            clearFragmentResult(PRODUCT_WITH_VARIANTS_ADDED_TO_CART)
            // If the bundle has no string under the key, nothing happens; otherwise the string
            // goes to the view model.
            bundle.getString(PRODUCT_WITH_VARIANTS_ADDED_TO_CART)?.let(viewModel::emitProductAddedToCart)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isAdded check drops events that arrive after the fragment is detached, when
        // requireContext or findNavController would fail. The cast assumes this view model only
        // sends FavoriteEvent values.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) onViewModelEvent(event as FavoriteEvent)
        }

        binding.recycler.run {
            endlessScroll(viewModel)
        }

        // The first load passes false, while the pull-to-refresh path below passes true, so the
        // flag tells the two cases apart.
        viewModel.loadFavoritesFirstPage(false)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.refreshLayout.setOnRefreshListener {
            // Raised before reloading and left raised until the FavoritesLoaded event clears it.
            refreshing = true
            viewModel.loadFavoritesFirstPage(true)
        }
    }

    fun onFavoriteClicked(v: View, item: Any?, position: Int) {
        (item as? FavoriteItemViewModel)?.let {
            analytics.logFirebaseProductSelection(it.name, it.categoryId)
            analytics.logCustomFirebaseEventWithProduct("Favorites_Tap_Product", it.id, it.name)
            startActivity(Intent(requireContext(), ProductDetailsActivity::class.java).fillArguments().apply {
                putExtras(ProductDetailsActivityArgs(it.id).toBundle())
            })
        }
    }

    fun onAddToCartClicked(item: FavoriteItemViewModel) {
        // The fragment does not touch the cart itself; it only reacts to the events the view model
        // sends back.
        viewModel.checkForMultipleVariants(item)
    }

    fun onRemoveFavoriteClicked(item: FavoriteItemViewModel) {
        viewModel.removeFavoriteProduct(item)
        // Logged right after asking for removal, without waiting for it to finish; a null user id
        // is passed as is.
        logFirebaseEvent("Unfavorite", viewModel.user?.id, "Contul meu")
    }

    fun onViewModelEvent(event: FavoriteEvent) {
        when (event) {
            is FavoritesLoaded -> {
                analytics.logFirebaseScreen(getFirebaseName(), this::class.simpleName)
                refreshing = false
            }
            is HasMultipleVariants -> {
                findNavController().apply {
                    // Popping back to this fragment first removes any dialog still above it, so
                    // navigate starts from favoritesFragment, where the action is defined.
                    popBackStack(R.id.favoritesFragment, inclusive = false)
                    navigate(FavoritesFragmentDirections.actionFavoritesFragmentToProductVariantsDialogFragment(event.productId))
                }
            }
            is ProductAddedToCart -> {
                // Vibrates for 500 ms as feedback that the add succeeded.
                vibrateCompat(500L)
                event.product.let { product ->
                    ProductAddedToCartDialog(
                        parentContext = requireContext(),
                        productName = product.name,
                        quantity = BigDecimal.ONE,
                        totalPrice = product.online?.price.orZero(),
                        isLoyaltyPrice = product.isAFG,
                        totalPriceWithoutLoyalty = product.online?.originalPrice.orZero(),
                        loyaltyRequiredPoints = product.loyaltyRequiredPoints,
                        isUserLoyal = viewModel.user?.isLoyal.orFalse(),
                        productId = product.id
                    )
                    .onGenerateVoucherClicked(viewModel::buyVoucher)
                    .show()
                }
            }
            is CartErrorsFavorites -> event.messages.forEach {
                // Shows one dialog per message with the leading "Error: " removed, so "Error: Stoc
                // insuficient" appears as "Stoc insuficient".
                showGenericDialog(it.removePrefix("Error: ")) {
                    positiveButton(R.string.alert_ok) {}
                }
            }
            is LoyaltyVoucherGenerated -> LoyaltyVoucherActivatedDialog(requireContext(), event.voucher).show()
        }
    }
}
