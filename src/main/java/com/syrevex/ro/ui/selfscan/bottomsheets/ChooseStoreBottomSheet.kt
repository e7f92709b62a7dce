/*
 * Shows a list of shops as selectable view models and lets the user confirm one or ask to locate a
 * store instead. The constructor maps the shops once, marking the favorite, the last row and the
 * preselected id. onStoreSelected then flips the selected flags in place and re-notifies binding
 * so the confirm button's enabled state is recomputed. Both buttons run their callback and then
 * dismiss the sheet.
 */
package com.syrevex.ro.ui.selfscan.bottomsheets

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetChooseStoreBinding
import com.syrevex.ro.models.Shop
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import net.zenvevik.core.binding.notifyChange

class ChooseStoreBottomSheet(
        context: Context,
        stores: List<Shop>,

        private val selectedStoreId: Long?,

        private val favoriteStoreMetiId: Long?,

        override val showStatusBar: Boolean = true,

        onChooseStoreClicked: (shop: Shop) -> Unit,

        onLocateClicked: () -> Unit
) : BaseBottomSheetDialog(context) {
    override val cancelable = true
    private lateinit var binding: BottomSheetChooseStoreBinding

    // data binding property ids
    @get:Bindable
    var stores: List<StoreItemViewModel> by notifyChange(
            value = mapStoresToViewModel(stores, selectedStoreId),
            514,
            48
    )

    @get:Bindable
    val btnChooseStoreEnabled: Boolean
        get() = stores.any { it.selected }

    init {
        binding = BottomSheetChooseStoreBinding.inflate(layoutInflater).also {
            it.host = this
            setContentView(it.root)
            addSystemNavigationBarPadding(it.container)

            it.btnChoose.setOnClickListener {
                // Qualified because inside init the bare name stores means the constructor's
                // List<Shop>. If nothing is selected the callback is skipped, but the sheet still
                // closes.
                this@ChooseStoreBottomSheet.stores.firstOrNull { it.selected }?.let { selected ->
                    onChooseStoreClicked(selected.store)
                }
                dismiss()
            }

            it.btnLocate.setOnClickListener {
                onLocateClicked()
                dismiss()
            }
        }

    }

    fun onStoreSelected(item: Any?) {
        if (item !is StoreItemViewModel)
            return

        // Every item whose store id equals the tapped one is selected and all others cleared, so
        // unique ids give a single selection.
        stores.forEachIndexed { index, element ->
            element.selected = element.store.id == item.store.id
        }

        // The flags changed inside existing items, so the list property never fired; this id is
        // sent by hand.
        notifyPropertyChanged(48)
    }

    fun setNewStores(stores: List<Shop>) {
        // Reapplies the constructor's selectedStoreId, so a pick made through onStoreSelected is
        // replaced by the initial selection.
        this.stores = mapStoresToViewModel(stores, selectedStoreId)
    }

    private fun mapStoresToViewModel(
            stores: List<Shop>,
            selectedStoreId: Long?
    ): List<StoreItemViewModel> {
        return stores.mapIndexed { index, shop ->
            val favorite = favoriteStoreMetiId != null && shop.metiStoreId == favoriteStoreMetiId
            // For three shops only index 2 equals lastIndex.
            val isLast = index == stores.lastIndex

            StoreItemViewModel(shop, favorite, isLast).also {
                it.selected = selectedStoreId == it.store.id
            }
        }
    }
}
