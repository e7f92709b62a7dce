/*
 * Child screen that creates a new shopping list holding the product. It names the list from the
 * text field when that field is not blank.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelStoreOwner

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentAddProductToNewShoppingListBinding
import com.syrevex.ro.ui.base.BaseFragment

class AddProductToNewShoppingListFragment : BaseFragment<FragmentAddProductToNewShoppingListBinding, AddProductToShoppingListViewModel>() {
    override val layoutId = R.layout.fragment_add_product_to_new_shopping_list

    override fun getViewModelOwner(): ViewModelStoreOwner = requireParentFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSave.setOnClickListener {
            // Blank or whitespace-only input falls back to the no-argument overload, which leaves
            // the name to the view model.
            if (binding.etListName.value.isNotBlank()) {
                viewModel.addProductToNewShoppingList(binding.etListName.value)
            } else {
                viewModel.addProductToNewShoppingList()
            }
        }
    }

    /**
     * Pops the transaction added by the existing-list screen, which returns to it, and reports the
     * back press as handled itself.
     */
    override fun onBackPressed(): Boolean {
        parentFragmentManager.popBackStack()
        return true
    }
}
