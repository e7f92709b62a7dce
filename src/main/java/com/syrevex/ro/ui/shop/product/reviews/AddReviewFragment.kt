/*
 * Lets the user rate and review one product. onCreate copies the product id, name and image from
 * the navigation arguments into the view model. The button sends the rating and review text
 * through the view model, and a ReviewAdded event from it pops this screen.
 */
package com.syrevex.ro.ui.shop.product.reviews

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentAddReviewBinding
import com.syrevex.ro.ui.base.BaseFragment

class AddReviewFragment :
    BaseFragment<FragmentAddReviewBinding, AddReviewViewModel>(R.layout.fragment_add_review) {
    override val firebaseScreenName get() = "Adăugare recenzie produs"

    @get:Bindable
    val args by navArgs<AddReviewFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.productId = args.productId
        viewModel.productName = args.productName
        viewModel.productImage = args.productImage
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events that are not ReviewEvent are dropped, and so are events that arrive once the
        // fragment is no longer added, so navigation is not attempted from a detached fragment.
        viewModel.addEventHandler(this) { event ->
            if (isAdded && event is ReviewEvent) {
                onViewModelEvent(event)
            }
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.btnAddReview.setOnClickListener {
            viewModel.postProductReview(
                args.productId,
                binding.ratingBar.rating.toInt(),
                binding.etReview.text.toString()
            )
        }
    }

    fun onViewModelEvent(event: ReviewEvent) {
        if (event is ReviewAdded) {
            findNavController().popBackStack()
        }
    }
}
