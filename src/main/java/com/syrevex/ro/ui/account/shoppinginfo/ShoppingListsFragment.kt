/*
 * Shows the user's shopping lists, starts their loading on view creation and logs the screen once
 * loading reports success. The add button and a click on a list both navigate to the same add-list
 * destination, differing only in the id passed.
 */
package com.syrevex.ro.ui.account.shoppinginfo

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

        // Registered before loadShoppingLists runs, so the handler is in place when that load
        // reports success.
        viewModel.addEventHandler(this) { event: SuccessEvent ->
            if (isAdded) {
                // isAdded skips logging if the fragment has left its activity by then; the suffix
                // from onEmptyReturnOrNull is appended, or nothing when it returns null.
                analytics.logFirebaseScreen("Contul meu - Listele mele" + viewModel.shoppingListItems.onEmptyReturnOrNull { " - fara date" }.orEmpty(), this::class.simpleName)
            }
        }

        viewModel.loadShoppingLists()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnAdd.setOnClickListener {
            onAddClicked()
        }

    }

    private fun onAddClicked() {
        // Uses the id "0" where a click passes an existing list's id.
        val action = ShoppingListsFragmentDirections.actionShoppingListsToAddShoppingList("0")
        findNavController().navigate(action)
    }

    /**
     * Only ShoppingListItemViewModel items navigate; null or any other type is ignored, and the
     * list id travels as a string.
     */
    fun onShoppingItemClicked(v: View, item: Any?, position: Int) {
        when (item) {
            is ShoppingListItemViewModel -> {
                val action = ShoppingListsFragmentDirections.actionShoppingListsToAddShoppingList(item.id.toString())
                findNavController().navigate(action)
            }
        }
    }
}
