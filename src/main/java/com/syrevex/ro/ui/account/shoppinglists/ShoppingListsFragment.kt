/*
 * Shows the shopping lists: it registers an event handler, starts loading, and wires the back and
 * add buttons. Adding and opening both go to the add-shopping-list destination, passing "0" for a
 * new list or the list's id.
 */
package com.syrevex.ro.ui.account.shoppinglists

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentShoppingListsBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.util.SuccessEvent
import com.syrevex.ro.util.onEmptyReturnOrNull

class ShoppingListsFragment : BaseFragment<FragmentShoppingListsBinding, ShoppingListsViewModel>(R.layout.fragment_shopping_lists) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) {
            // Ignores events arriving after the fragment is detached.
            if (!isAdded) return@addEventHandler

            // Any other event type throws a ClassCastException here.
            it as SuccessEvent

            // onEmptyReturnOrNull supplies the suffix; a null result adds nothing to the name.
            analytics.logFirebaseScreen("Contul meu - Listele mele${onEmptyReturnOrNull(viewModel.shoppingListItems) { " - fara date" } ?: ""}", this::class.simpleName)
        }
        viewModel.loadShoppingLists()
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnAdd.setOnClickListener { onAddClicked() }
    }

    private fun onAddClicked() {
        findNavController().navigate(ShoppingListsFragmentDirections.actionShoppingListsToAddShoppingList("0"))
    }

    @Suppress("unused")
    fun onShoppingItemClicked(v: View, item: Any?, position: Int) {
        // Any other item type is ignored.
        if (item is ShoppingListItemViewModel) {
            findNavController().navigate(ShoppingListsFragmentDirections.actionShoppingListsToAddShoppingList(item.id.toString()))
        }
    }
}
