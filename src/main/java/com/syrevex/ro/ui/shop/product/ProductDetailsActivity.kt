/*
 * Hosts the product-details navigation flow. On creation it turns on edge-to-edge drawing and
 * subscribes to view model events. It then inflates the product details graph, picks its start
 * destination from the isFreshCenter argument and hands the launch arguments to that graph. Events
 * arrive in onViewModelEvent: an online-cart addition vibrates and opens a summary dialog priced
 * from the view model's product and quantity, and cart errors become one dialog per message.
 */
package com.syrevex.ro.ui.shop.product

import android.content.Context
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityProductDetailsBinding
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.util.vibrateCompat
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

class ProductDetailsActivity : BaseActivity<ActivityProductDetailsBinding, ProductDetailsViewModel>(
    R.layout.activity_product_details
) {
    override val firebaseScreenName: String = "Generic Container - Detalii Produs"

    private val args: ProductDetailsActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate, so edge-to-edge is in place before the base class's own
        // setup runs.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Only ProductEvent instances are forwarded; any other event type matches no branch and is
        // dropped.
        eventHandler(viewModel) { event ->
            when (event) {
                is ProductEvent -> onViewModelEvent(event)
            }
        }
        val fragmentNavHost = findNavController(R.id.nav_host_fragment)
        val navGraph = fragmentNavHost.navInflater.inflate(R.navigation.nav_graph_product_details)
        // The start destination is chosen at runtime: isFreshCenter true opens
        // freshCenterDetailsFragment, otherwise productDetailsFragment.
        navGraph.setStartDestination(if (args.isFreshCenter) R.id.freshCenterDetailsFragment else R.id.productDetailsFragment)
        // The start destination is changed before setGraph, so the choice takes effect; toBundle
        // passes all six arguments as that destination's arguments.
        fragmentNavHost.setGraph(navGraph, args.toBundle())
    }

    fun onViewModelEvent(event: ProductEvent) {
        when (event) {
            is ProductAddedToOnlineCart -> {
                vibrateCompat(500)
                // With no product loaded, the vibration still happens but no dialog is shown.
                viewModel.product?.let { product ->
                    val productName = product.name
                    val productQuantity = viewModel.productCount.quantity
                    // Line total is quantity times online price; a missing online block or price
                    // counts as zero. For example, 3 items at 4.5 give 13.5.
                    val productPrice = viewModel.productCount.quantity *
                            product.online?.price.orZero().toBigDecimal()

                    // The original price is multiplied the same way and shown as the total without
                    // loyalty pricing.
                    val productPriceWithoutDiscount = viewModel.productCount.quantity *
                            product.online?.originalPrice.orZero().toBigDecimal()

                    ProductAddedToCartDialog(
                        parentContext = this,
                        productName = productName,
                        quantity = productQuantity,
                        totalPrice = productPrice.toDouble(),
                        totalPriceWithoutLoyalty = productPriceWithoutDiscount.toDouble(),
                        isLoyaltyPrice = viewModel.product?.isAFG.orFalse(),
                        loyaltyRequiredPoints = product.loyaltyRequiredPoints,
                        isUserLoyal = viewModel.user?.isLoyal.orFalse(),
                        productId = product.id
                    ).onGenerateVoucherClicked { productId, productCount ->
                        viewModel.buyVoucher(productId, productCount)
                    }.show()
                }
            }

            is CartErrors -> {
                // Each message gets its own dialog. The "Error: " text is stripped only when it
                // leads the message, so "Error: Out of stock" shows as "Out of stock".
                event.messages.forEach { errorMessage ->
                    showGenericDialog(
                        message = errorMessage.removePrefix("Error: ")
                    ) {
                        // The OK button has an empty action and only dismisses the dialog.
                        positiveButton(R.string.alert_ok) {}
                    }
                }
            }

            else -> {}
        }
    }
}
