/*
 * Host screen for adding a product passed in through navigation to a shopping list. It hands the
 * product to its view model and shows the existing-list child first. On a success event it shows a
 * toast and leaves through the navigation controller.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentAddProductToShoppingListBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.util.SuccessEvent

import net.zenvevik.core.dialogs.toastLong

class AddProductToShoppingListFragment : BaseFragment<FragmentAddProductToShoppingListBinding, AddProductToShoppingListViewModel>(R.layout.fragment_add_product_to_shopping_list) {

    override val firebaseScreenName = "Ecommerce - Adaugă produs in lista de cumparaturi"

    private val navArgs: AddProductToShoppingListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler is registered before setProduct. It ignores events once the fragment is
        // detached, where getString would throw.
        viewModel.addEventHandler(this) {
            if (isAdded) {
                onViewModelEvent(it as SuccessEvent)
            }
        }
        viewModel.setProduct(navArgs.product)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the child manager restores the previous child, so adding only into an
        // empty container avoids stacking a second one.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, AddProductToExistingShoppingListFragment())
                    .commit()
        }

        // Toolbar navigation leaves the whole screen, while the new-list child's back handling
        // only pops the child stack.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * The event's contents are unused: any delivered SuccessEvent confirms the add, and then the
     * screen closes.
     */
    private fun onViewModelEvent(event: SuccessEvent) {
        toastLong(getString(R.string.product_added_to_list))
        findNavController().popBackStack()
    }
}
