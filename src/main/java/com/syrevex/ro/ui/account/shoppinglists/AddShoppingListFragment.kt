/*
 * Screen for creating or editing one shopping list. It asks the view model to load the list named
 * by the navigation argument, forwards title edits, product searches, menu choices and product
 * operations to it, and leaves when the view model emits a close event. The id argument sets the
 * mode: zero or below opens with the title focused and the keyboard up, while a positive id opens
 * with focus cleared. A main-thread handler is shared with the view model for title updates and is
 * emptied when a search is sent and on destroy.
 */
package com.syrevex.ro.ui.account.shoppinglists

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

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
import net.zenvevik.core.util.startActivity
import net.zenvevik.core.util.hideKeyboard
import net.zenvevik.core.util.showKeyboard

class AddShoppingListFragment :
    BaseFragment<FragmentAddShoppingListBinding, AddShoppingListViewModel>(R.layout.fragment_add_shopping_list) {

    override val firebaseScreenName = "Contul meu - Listele mele - Adăugare listă"

    /**
     * Holds the list id as a string; each use parses it with toLong, so it must be a decimal
     * number or the parse throws.
     */
    private val args: AddShoppingListFragmentArgs by navArgs()

    /**
     * Passed into every title update; removeCallbacksAndMessages(null) on it drops everything
     * still queued there.
     */
    var handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate, before any view exists, so it runs once per fragment
        // instance rather than on each view recreation.
        viewModel.loadShoppingList(args.shoppingItemId.toLong())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addEventHandler(this) {
            // Events that arrive after the fragment is detached are dropped, because close
            // handling needs the nav controller of an attached fragment.
            if (isAdded) {
                onViewModelEvent(it)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }
        binding.btnMenu.setOnClickListener { view ->
            showOptionsPopup(
                context = requireContext(),
                anchorView = view,
                items = listOf(
                    R.string.add_shopping_list_delete_list,
                    R.string.add_shopping_list_duplicate_list,
                ).map { getString(it) },
                arrowHidden = true,
                width = dp2px(192)
            ) { _, item ->
                when (item) {
                    // Indices follow the order of the strings listed above, 0 delete and 1
                    // duplicate, so reordering that list changes which action runs.
                    0 -> viewModel.deleteShoppingList()
                    1 -> viewModel.duplicateShoppingList()
                }
            }
        }

        // An id of "0" counts as a new list, so the title gets focus and the keyboard opens; with
        // "42" the title is left unfocused.
        if (args.shoppingItemId.toLong() <= 0) {
            binding.etTitle.requestFocus()
            showKeyboard()
        } else {
            binding.etTitle.clearFocus()
        }

        // The search field and the add button swap on focus, so only one of them is visible at a
        // time.
        binding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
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
            if (args.shoppingItemId.toLong() > 0) {
                showKeyboard()
            }
        }

        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Clearing focus fires the focus listener above, which hides the search field and
                // shows the add button again.
                binding.etSearch.clearFocus()

                if (binding.etSearch.text.toString().isNotEmpty()) {
                    // Free text is wrapped in a SearchResult with id "0" for the view model's
                    // check, then the field is emptied so the next entry starts blank.
                    viewModel.checkAddingProduct(
                        SearchResultViewModel(
                            SearchResult("0", binding.etSearch.text.toString())
                        )
                    )
                    binding.etSearch.text?.clear()
                }

                handler.removeCallbacksAndMessages(null)
                hideKeyboard(v)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is not forwarded, so deleting the whole title sends no update from
                // here.
                if (s.toString().isNotEmpty()) {
                    viewModel.updateShoppingItemTitle(handler, s.toString())
                }
            }
        })

        binding.etTitle.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                hideKeyboard(v)
            }
            false
        }
    }

    private fun onViewModelEvent(event: AddShoppingListEvent) {
        when (event) {
            // Only the close event is handled; every other event falls through and does nothing.
            CloseShoppingListEvent -> {
                findNavController().popBackStack()
            }

            else -> {

            }
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        // Unlike the text watcher, this sends the title even when empty, with the extra false
        // flag, before the normal back handling decides whether the press is consumed.
        viewModel.updateShoppingItemTitle(handler, binding.etTitle.text.toString(), false)
        return super.onBackPressed()
    }

    fun productOperation(operation: ProductOperation, item: ShoppingListProductViewModel) {
        // Removal needs confirmation and reaches the view model only from the yes button; other
        // operations go straight through.
        if (operation == ProductOperation.REMOVE) {
            showGenericDialog(
                getString(R.string.shopping_list_product_delete_confirmation),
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
        // Taps on unlinked products are ignored; a linked one is logged by EAN and name, then its
        // details screen opens for that EAN.
        if (item.linked) {
            item.shoppingListProduct.let { product ->
                analytics.logFirebaseProductSelection(product.ean, product.name, 0.0)
            }
            startActivity<ProductDetailsActivity>(
                ProductDetailsActivityArgs(
                    eanCode = item.shoppingListProduct.ean
                ).toBundle()
            )
        }
    }
}
