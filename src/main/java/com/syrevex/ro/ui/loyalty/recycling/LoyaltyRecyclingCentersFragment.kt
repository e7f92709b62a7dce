/*
 * Shows the loyalty recycling centers screen: the view model loads shops on every resume, the user
 * can re-sort them from a popup, and tapping a shop opens its contact details. Leaving the screen
 * depends on the deeplink argument. When it is non-empty, both the toolbar arrow and the back key
 * follow it; otherwise the toolbar pops the back stack. The chosen sorting is held here as
 * selectedSorting, feeds the bound label selectedSortingText, and goes to the view model only when
 * it changes. Shop taps, and any search typed before them, are logged as custom analytics events
 * before navigating.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.bold
import androidx.core.text.color
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingCentersBinding
import com.syrevex.ro.models.LoyaltyRecyclingCenter
import com.syrevex.ro.models.Shop
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showOptionsPopup
import com.syrevex.ro.util.navigateByDeeplink
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.hideKeyboard

class LoyaltyRecyclingCentersFragment :
    BaseFragment<FragmentLoyaltyRecyclingCentersBinding, LoyaltyRecyclingCentersViewModel>(R.layout.fragment_loyalty_recycling_centers) {

    override val firebaseScreenName: String? = "AFG - Centre de reciclare"

    private val args: LoyaltyRecyclingCentersFragmentArgs by navArgs()

    /**
     * Starts at ALL and changes only through the sort popup in onSortClicked.
     */
    var selectedSorting: ShopRecycleCentersSorting by notifyChange(ShopRecycleCentersSorting.ALL, 440)

    /**
     * Rebuilt on every read from the localized prefix, a colon and a space, then the sorting's
     * value in bold secondary text color; for example, prefix "Sort" and value "All" give "Sort:
     * All".
     */
    @get:Bindable
    val selectedSortingText: SpannableStringBuilder
        get() = SpannableStringBuilder()
            .append("${getString(R.string.shops_stock_sort_prefix)}: ")
            .bold { color(requireContext().getColor(R.color.text_secondary)) { append(selectedSorting.value) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            if (args.deeplink.isNotEmpty()) {
                navigateByDeeplink(args.deeplink)
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Follows the deeplink first when one was passed, yet still returns the base class's result,
     * so the caller gets the same handled flag either way.
     */
    override fun onBackPressed(): Boolean {
        if (args.deeplink.isNotEmpty()) {
            navigateByDeeplink(args.deeplink)
        }
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar))

        // Runs on each resume, so the list is also reloaded when coming back from the shop details
        // screen.
        viewModel.loadShops()
    }

    fun onShopClicked(view: View, item: Any?, position: Int) {
        (item as? Shop)?.let {
            // The search query is logged only when the user had typed one, and only at the moment
            // a shop is opened.
            if (viewModel.searchInput.isNotEmpty()) {
                logCustomFirebaseEvent(
                    "Stores_Search_Recycle",
                    bundleOf("search_query" to viewModel.searchInput),
                )
            }
            val screenParams = bundleOf(
                "store_id" to it.metiStoreId,
                "name" to it.name,
            )
            logCustomFirebaseEvent("Stores_Details_View", screenParams)
            // Hides the keyboard before leaving so it does not stay open over the next screen.
            hideKeyboard(view)

            // Only the store id is passed; the other action arguments keep their defaults of tab
            // 0, not from checkout and not from home.
            findNavController().navigate(
                LoyaltyRecyclingCentersFragmentDirections.actionLoyaltyRecyclingCentersToContactAndShops(
                    selectedStoreMetiId = it.metiStoreId,
                ),
            )
        }
    }

    /**
     * Directions tap on a recycling center row: opens a map app on the center, as the center
     * details screen does. A null center does nothing.
     */
    fun onNavigateClick(center: LoyaltyRecyclingCenter?) {
        center ?: return
        // The coordinates go into both the geo position and the q query; for example, 44.43,26.10
        // gives geo:44.43,26.10?q=44.43,26.10.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${center.latitude},${center.longitude}?q=${center.latitude},${center.longitude}")))
    }

    fun onSortClicked(view: View) {
        requireContext().showOptionsPopup(
            view,
            ShopRecycleCentersSorting.entries,
            selectedSorting,
            false,
            false,
            true,
            dp2px(100),
            dp2px(8),
            dp2px(20),
            labelProvider = { it.value },
            listener = { item, _ ->
                if (item != null && item != selectedSorting) {
                    // A null pick or the option already selected is ignored, so sortShops runs
                    // only on a real change, and the label updates before the list is re-sorted.
                    selectedSorting = item
                    viewModel.sortShops(item)
                }
            },
        )
    }

    /**
     * Null when the host activity does not implement MainActivityDelegate or the fragment is
     * detached, in which case onResume skips setting the toolbar color.
     */
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate
}
