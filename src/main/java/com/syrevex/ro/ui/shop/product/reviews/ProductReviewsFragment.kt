/*
 * Shows the reviews of one product and leads to the add-review screen. The product id from the
 * navigation arguments is given to the view model on creation and used to reload the reviews each
 * time the view is created. The add-review button opens a login dialog for guests, or otherwise
 * navigates on with the id, name and image. The dialog reference is kept so onDestroyView can
 * dismiss it.
 */
package com.syrevex.ro.ui.shop.product.reviews

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentProductReviewsBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.auth.LoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.safeNavigate
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.recycler.endlessScroll

class ProductReviewsFragment :
    BaseFragment<FragmentProductReviewsBinding, ProductReviewsViewModel>(R.layout.fragment_product_reviews) {
    override val firebaseScreenName get() = "Recenzii produs"

    private var loginRequiredDialog: LoginRequiredDialog? = null

    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    @get:Bindable
    val args by navArgs<ProductReviewsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.productId = args.productId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again when returning from the add-review screen, so the list is
        // reloaded then as well.
        viewModel.reloadProductsReviews(args.productId)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.rvReviews.endlessScroll(viewModel, 2)

        binding.btnAddReview.setOnClickListener {
            // Cannot review product if not logged
            if (viewModel.user == null) {
                // The dialog gets a deep link to this product's details page.
                showLoginNotice("carrefour://products/details/${args.productId}")
            } else {
                val directions =
                    ProductReviewsFragmentDirections.actionProductReviewsToAddReview(
                        args.productId,
                        args.productName,
                        args.productImage
                    )
                findNavController().safeNavigate(directions)
            }
        }
    }

    private fun showLoginNotice(deepLink: String) {
        loginRequiredDialog =
            LoginRequiredDialog(requireContext(), deepLink).apply {
                show()
            }
    }

    override fun onDestroyView() {
        // Dismissed together with the view so the dialog does not stay on screen after it, then
        // cleared so no stale reference is kept.
        loginRequiredDialog?.dismiss()
        loginRequiredDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, and only when the host activity implements
        // MainActivityDelegate.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.status_bar))
    }
}
