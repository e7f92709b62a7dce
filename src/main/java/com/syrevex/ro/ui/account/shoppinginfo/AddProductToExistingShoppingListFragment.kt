/*
 * Child screen that lists existing shopping lists for the product. Tapping a list item passes its
 * id to the shared view model, and the add button swaps in the new-list screen on the parent's
 * back stack.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelStoreOwner

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentAddProductToExistingShoppingListBinding
import com.syrevex.ro.ui.base.BaseFragment

class AddProductToExistingShoppingListFragment : BaseFragment<FragmentAddProductToExistingShoppingListBinding, AddProductToShoppingListViewModel>() {
    override val layoutId = R.layout.fragment_add_product_to_existing_shopping_list

    /**
     * The view model is scoped to the parent fragment, so this screen and the new-list screen
     * share one instance.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireParentFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnAdd.setOnClickListener {
            // Replace plus addToBackStack means that popping the back stack brings this list
            // screen back.
            parentFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, AddProductToNewShoppingListFragment())
                    .addToBackStack(null)
                    .commit()
        }
    }

    fun onShoppingListItemClicked(v: View, item: Any?, position: Int) {
        // Clicks on any other item type are ignored.
        if (item is ShoppingListItemViewModel) {
            viewModel.addProduct(item.id)
        }
    }
}
