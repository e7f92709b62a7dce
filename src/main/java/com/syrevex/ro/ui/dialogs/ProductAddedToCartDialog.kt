/*
 * Confirms that a product was added to the cart with a top-sliding dialog that counts down and
 * closes when tapped anywhere. The price and quantity texts are fixed at construction. When a
 * loyal user could spend points on the item, onCreate also opens a bottom sheet offering a
 * voucher. Choosing it calls the callback set through onGenerateVoucherClicked with the product id
 * and the required points. The callback is read only when that button is tapped.
 */
package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.os.Bundle
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.databinding.DialogProductAddedToCartBinding
import com.syrevex.ro.ui.base.BaseTopSlidingDialog
import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber
import java.math.BigDecimal
import net.zenvevik.core.compat.getDrawableCompat

class ProductAddedToCartDialog(
    val parentContext: Context,
    val productName: String,
    val quantity: BigDecimal,
    totalPrice: Double,
    totalPriceWithoutLoyalty: Double,
    isLoyaltyPrice: Boolean,
    val loyaltyRequiredPoints: Int,
    val isUserLoyal: Boolean,
    val productId: String = "",
    val selfScanProduct: Boolean = false,
    priceByWeight: Boolean = false,
    weight: Double = 0.0,
    override val showStatusBar: Boolean = true
) : BaseTopSlidingDialog<DialogProductAddedToCartBinding>(
    parentContext,
    R.layout.dialog_product_added_to_cart
) {
    private var onGenerateVoucherClicked: ((String, Int) -> Unit)? = null

    override val countdownEnabled = true

    /**
     * The loyalty total is shown only to a user who can use it. With isLoyaltyPrice true and
     * isUserLoyal false, totalPriceWithoutLoyalty is shown. In every other case totalPrice is
     * shown.
     */
    val priceToShow = if (isLoyaltyPrice && !isUserLoyal) totalPriceWithoutLoyalty else totalPrice

    @get:Bindable
    val quantityToShow = if (priceByWeight) {
        weight.toCommaSeparatedDecimalsNumber(3) + " kg"
    } else {
        if (quantity.compareTo(BigDecimal.ONE) == 0) {
            parentContext.getString(R.string.product_one_piece)
        } else {
            parentContext.getString(R.string.product_multiple_pieces, quantity.stripTrailingZeros().toPlainString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.root.setOnClickListener {
            dismiss()
        }

        // Skipped for users who are not loyal and when the required points are zero or less. Both
        // the continue and the cancel actions call dismiss.
        if (isUserLoyal && loyaltyRequiredPoints > 0) {
            GenericBottomSheetDialog(
                parentContext,
                parentContext.getDrawableCompat(R.drawable.ic_question_mark),
                parentContext.getString(R.string.product_added_to_cart_voucher_available, loyaltyRequiredPoints),
                parentContext.getString(R.string.product_added_to_cart_dont_forget_to_apply_voucher),
                parentContext.getString(R.string.product_added_to_cart_yes),
                parentContext.getString(R.string.product_added_to_cart_pay_full_price),
                isCancelable = true,
                onContinueClicked = {
                    onGenerateVoucherClicked?.invoke(productId, loyaltyRequiredPoints)
                    dismiss()
                },
                onCancelClicked = { dismiss() }
            ).show()
        }
    }

    /**
     * Returns this so the setter can be chained after the constructor. A later call replaces the
     * earlier callback.
     */
    fun onGenerateVoucherClicked(action: (String, Int) -> Unit): ProductAddedToCartDialog {
        this.onGenerateVoucherClicked = action
        return this
    }
}
