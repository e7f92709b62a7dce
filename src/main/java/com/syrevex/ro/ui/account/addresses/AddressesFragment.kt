/*
 * Shows the user's addresses in a refreshable list and routes row actions to the view model and to
 * navigation. The selector maps item view models and shimmer placeholders to row layouts. Refresh
 * and row callbacks delegate to AddressesViewModel, and add or edit both navigate to the
 * edit-address destination. API errors show a dialog that leaves the screen.
 */
package com.syrevex.ro.ui.account.addresses

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.databinding.FragmentAddressesBinding
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.util.SuccessEvent
import com.syrevex.ro.util.onEmptyReturnOrNull
import net.zenvevik.autobind.adapters.ItemLayoutSelector

class AddressesFragment : BaseFragment<FragmentAddressesBinding, AddressesViewModel>(R.layout.fragment_addresses) {

    /**
     * Any item that is neither a row view model nor a shimmer placeholder throws, so each new item
     * type needs a layout here.
     */
    val addressesLayoutSelector = ItemLayoutSelector {
        when (it) {
            is AddressListItemViewModel -> R.layout.item_list_address
            is ShimmerFakeItem<*> -> R.layout.shimmer_item_address
            else -> throw IllegalArgumentException("Unknown item type: $it")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addEventHandler(this) {
            // Skips logging when the fragment is no longer attached.
            if (isAdded) {
                // Log the screen view once the view model reports success.
                it as SuccessEvent
                // The cast above throws for any event other than SuccessEvent. The suffix comes
                // from onEmptyReturnOrNull, and a null result leaves the screen name unchanged.
                val appendDataEmptiness =
                    viewModel.addressesData.onEmptyReturnOrNull { " - fara date" }

                analytics.logFirebaseScreen(
                    "Contul meu - Livrare ‐ Adresele mele${appendDataEmptiness ?: ""}",
                    this::class.simpleName
                )
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.reloadAddresses()
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnAddAddress.setOnClickListener {
            launchEditAddressFragment()
        }


    }

    override fun onViewModelError(e: Throwable) {
        if (e is ApiException) {
            // Blank or missing messages fall back to the generic error text.
            val message = if (e.message.isNullOrBlank()) getString(R.string.generic_error_message) else e.message!!
            showGenericDialog(message) {
                positiveButton(R.string.alert_ok) {
                    findNavController().popBackStack()
                }
            }
        } else {
            super.onViewModelError(e)
        }
    }

    fun onEditAddressClicked(item: AddressListItemViewModel) {
        launchEditAddressFragment(item.data.id)
    }

    fun onDeleteAddressClicked(item: AddressListItemViewModel) {
        viewModel.deleteAddress(item.data.id)
    }

    fun onToggleDeliveryFavorite(item: AddressListItemViewModel) {
        viewModel.toggleDeliveryFavorite(item)
    }

    /**
     * The add button uses the default -1L, while edit clicks pass the row's address id.
     */
    private fun launchEditAddressFragment(addressId: Long = -1L) {
        val directions = AddressesFragmentDirections.actionAddressesToEditAddress(addressId)
        findNavController().navigate(directions)
    }
}
