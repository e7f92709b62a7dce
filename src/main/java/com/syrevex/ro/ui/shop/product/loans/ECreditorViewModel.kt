/*
 * Builds styled texts for one e-creditor row: a default installment line fixed at construction,
 * plus a starting installment amount and an interest rate text rebuilt on every read from the
 * constructor values. Each text is a SpannableStringBuilder whose parts carry separate color and
 * bold spans, with colors and strings resolved through the stored Context.
 */
package com.syrevex.ro.ui.shop.product.loans

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.text.inSpans
import com.syrevex.ro.R
import com.syrevex.ro.models.ECreditor
import net.zenvevik.base.ItemViewModel

class ECreditorViewModel(
        val context: Context,

        eCreditor: ECreditor,
        private val installmentAmount: Double = 0.0,
        private val interestRate: Double = 0.0
) : ItemViewModel() {

    val name: String = eCreditor.name
    val logoUrl: String = eCreditor.logoUrl

    /**
     * Computed once at construction: the loan-details label, then the creditor's default
     * installment amount in bold with a per-month suffix.
     */
    val defaultInstalmentAmountDetails = SpannableStringBuilder().apply {
        inSpans(ForegroundColorSpan(context.getColor(R.color.text_blue_gray))) {
            append(context.getString(R.string.product_details_loan_details))
        }
        inSpans(ForegroundColorSpan(context.getColor(R.color.text_secondary))) {
            inSpans(StyleSpan(Typeface.BOLD)) {
                append(eCreditor.defaultInstallmentAmount.toString() + " lei/lună")
            }
        }
    }

    val instalmentAmountDetails: SpannableStringBuilder
        get() {
            return SpannableStringBuilder().apply {
                inSpans(ForegroundColorSpan(context.getColor(R.color.text_tertiary))) {
                    append("de la ")
                }
                inSpans(ForegroundColorSpan(context.getColor(R.color.text_secondary))) {
                    inSpans(StyleSpan(Typeface.BOLD)) {
                        append("$installmentAmount Lei/lună")
                    }
                }
            }
        }

    val interestRateDetails: SpannableStringBuilder
        get() {
            return SpannableStringBuilder().apply {

                // set rate
                inSpans(ForegroundColorSpan(context.getColor(R.color.text_secondary))) {
                    inSpans(StyleSpan(Typeface.BOLD)) {
                        append("$interestRate%")
                    }
                }

                // get the rest of message
                inSpans(ForegroundColorSpan(context.getColor(R.color.text_tertiary))) {
                    append(" dobândă")
                }
            }
        }
}
