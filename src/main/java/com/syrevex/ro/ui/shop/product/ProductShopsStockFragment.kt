/*
 * Shows a product's stock per shop, lets the user filter it by typed text and reorder it through a
 * sort popup, and hands the tapped shop's id back to the previous screen. The stock array from the
 * navigation arguments goes to the view model once, in onCreate, together with the current
 * sorting. Every search and sort call then passes that same sorting value, so filtering keeps the
 * chosen order. Changing the sorting notifies data binding, so the bound label from
 * selectedSortingText is rebuilt. Tapping a shop posts a fragment result and then leaves the
 * screen.
 */
package com.syrevex.ro.ui.shop.product

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentProductShopsStockBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showOptionsPopup
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.dp2px

class ProductShopsStockFragment : BaseFragment<FragmentProductShopsStockBinding, ProductShopsStockViewModel>(
    layoutId = R.layout.fragment_product_shops_stock
) {

    @get:Bindable
    val navArgs by navArgs<ProductShopsStockFragmentArgs>()

    @get:Bindable
    val selectedSortingText: SpannableStringBuilder get() {
        // Builds a label whose prefix and ": " are bold and whose sorting name stays plain. For
        // example, a 4-character prefix puts the bold span over characters 0 to 6.
        // INCLUSIVE_EXCLUSIVE means text inserted at the span's start would turn bold and text
        // added at its end would not.
        return SpannableStringBuilder().apply {
            val span = StyleSpan(Typeface.BOLD)
            val start = length
            append("${getString(R.string.shops_stock_sort_prefix)}: ")
            setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(selectedSorting.value)
        }
    }

    // 440 is the data-binding id notified whenever the sorting changes
    private var selectedSorting by notifyChange(ShopStockSorting.DISTANCE, 440)

    override val firebaseScreenName = "Ecommerce - Stoc magazine"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so recreating only the view does not reload
        // the stock; the first load uses DISTANCE, the initial sorting.
        viewModel.setStock(navArgs.shopStocks, selectedSorting)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Each change sends the whole current text, not just the edited part, and the active
            // sorting, so filtered results keep their order.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.searchShopsStock(s.toString(), selectedSorting)
            }
        })
    }

    fun onShopStockClicked(item: ShopStockViewModel) {
        // The result is set before popping, so the listener on the previous screen gets the shop
        // id once it is back in front.
        setFragmentResult(SELECTED_SHOP_ID_LISTENER_KEY, bundleOf(SELECTED_SHOP_ID_BUNDLE_KEY to item.metiStoreId))
        findNavController().popBackStack()
    }

    fun onSortClicked(view: View) {
        val context = requireContext()
        val currentValue = selectedSorting
        val options = ShopStockSorting.values().toList()
        val width = dp2px(100)
        val margin = dp2px(8)
        val yOff = dp2px(20)
        context.showOptionsPopup(view, options, currentValue, minWidth = width, horizontalOffset = margin, verticalOffset = yOff, labelProvider = { sorting -> sorting.value }) { sorting, _ ->
            if (sorting != null && sorting != selectedSorting) {
                selectedSorting = sorting
                viewModel.sortShopsStock(sorting)
            }
        }
    }
}
