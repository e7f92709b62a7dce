/*
 * Shows a screen for creating or editing one shopping list, whose id comes from the navigation
 * arguments as a string. onCreate asks the view model to load that list, and onViewCreated wires
 * up the toolbar, the options menu, the search field and the title field. Title edits go to the
 * view model together with the fragment's main-thread handler, and that handler's queued callbacks
 * are cleared on search submit and in onDestroy. View model events come back through
 * addEventHandler, and a close event pops the back stack. Two public methods route product
 * operations and product clicks through the fragment.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentAddShoppingListBinding
import com.syrevex.ro.models.ProductOperation
import com.syrevex.ro.models.SearchResult
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.dialogs.showOptionsPopup
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.hideKeyboard
import net.zenvevik.core.util.showKeyboard

class AddShoppingListFragment : BaseFragment<FragmentAddShoppingListBinding, AddShoppingListViewModel>(R.layout.fragment_add_shopping_list) {

    override val firebaseScreenName: String? = "Contul meu - Listele mele - Adăugare listă"

    private val args: AddShoppingListFragmentArgs by navArgs()
    /**
     * Passed to the view model with each title update, and the fragment clears its queue itself,
     * so any callback still waiting on it is dropped once the fragment is destroyed.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The string id is parsed with toLong, which throws for non-numeric text. Loading here
        // rather than in onViewCreated runs it once per fragment instance, not on every view
        // recreation.
        viewModel.loadShoppingList(args.shoppingItemId.toLong())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events
        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                // Events that arrive after the fragment is detached are ignored.
                onViewModelEvent(event as AddShoppingListEvent)
            }
        }

        // UI
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }

        binding.btnMenu.setOnClickListener { anchor ->
            requireContext().showOptionsPopup(
                anchorView = anchor,
                options = listOf(
                    R.string.add_shopping_list_delete_list,
                    R.string.add_shopping_list_duplicate_list,
                ).map { getString(it) },
                wrapContentWidth = true,
                minWidth = dp2px(192)
            ) { _, which ->
                when (which) {
                    // The index follows the order of the options list above (0 is delete, 1 is
                    // duplicate), so reordering that list means changing these branches too.
                    0 -> viewModel.deleteShoppingList()
                    1 -> viewModel.duplicateShoppingList()
                }
            }
        }

        // An id of 0 or below is treated as a new list: the title gets focus and the keyboard
        // opens. An existing list starts with the title unfocused.
        if (args.shoppingItemId.toLong() <= 0) {
            binding.etTitle.requestFocus()
            showKeyboard()
        } else {
            binding.etTitle.clearFocus()
        }

        // Search
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The search field and the add button swap visibility. Gaining focus shows the
                // field in place of the button, and losing focus restores the button.
                binding.btnAdd.visibility = View.GONE
                binding.etSearch.visibility = View.VISIBLE
            } else {
                binding.btnAdd.visibility = View.VISIBLE
                binding.etSearch.visibility = View.GONE
            }
        }

        binding.btnAdd.setOnClickListener {
            binding.etSearch.visibility = View.VISIBLE
            binding.etSearch.requestFocus()
            // The keyboard is opened here only when the id is above 0.
            if (args.shoppingItemId.toLong() > 0) {
                showKeyboard()
            }
        }

        binding.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.etSearch.clearFocus()
                if (binding.etSearch.text.toString().isNotEmpty()) {
                    // The free text is wrapped as a search result with id "0" before being checked
                    // for adding. The field is then cleared, so the same text is not submitted
                    // twice.
                    val result = SearchResult("0", binding.etSearch.text.toString())
                    viewModel.checkAddingProduct(SearchResultViewModel(result))
                    binding.etSearch.text.clear()
                }
                // Drops every callback still queued on the shared handler.
                handler.removeCallbacksAndMessages(null)
                hideKeyboard(textView)
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }

        binding.etTitle.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Empty text is not forwarded, so clearing the field leaves the last non-empty
                    // title that was sent.
                    if (s.toString().isNotEmpty()) {
                        viewModel.updateShoppingItemTitle(handler, s.toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
        )

        binding.etTitle.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(textView)
            }
            false
        }
    }

    private fun onViewModelEvent(event: AddShoppingListEvent) {
        when (event) {
            is CloseShoppingListEvent -> findNavController().popBackStack()
            else -> Unit
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        // Unlike the watcher, this sends the current title even when it is empty, with the extra
        // flag set to false.
        viewModel.updateShoppingItemTitle(handler, binding.etTitle.text.toString(), false)
        return super.onBackPressed()
    }

    fun productOperation(operation: ProductOperation, item: ShoppingListProductViewModel) {
        // Only REMOVE asks for confirmation, and choosing No does nothing. Every other operation
        // goes straight to the view model.
        if (operation == ProductOperation.REMOVE) {
            showGenericDialog(
                getString(R.string.shopping_list_product_delete_confirmation)
            ) {
                positiveButton(R.string.generic_yes) {
                    viewModel.productOperation(operation, item)
                }
                negativeButton(R.string.generic_no) {}
            }
        } else {
            viewModel.productOperation(operation, item)
        }
    }

    fun onProductClicked(item: ShoppingListProductViewModel) {
        // Clicks on unlinked items are ignored. Linked items open product details keyed by the
        // product's ean.
        if (item.linked) {
            val product = item.shoppingListProduct
            analytics.logFirebaseProductSelection(product.name, null)
            val intent = Intent(requireContext(), ProductDetailsActivity::class.java).fillArguments()
            intent.putExtras(ProductDetailsActivityArgs(item.shoppingListProduct.ean).toBundle())
            startActivity(intent)
        }
    }
}
