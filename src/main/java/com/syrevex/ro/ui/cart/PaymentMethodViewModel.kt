/*
 * Wraps a payment method as a list item with bindable selection.
 */
package com.syrevex.ro.ui.cart

import androidx.databinding.Bindable
import com.syrevex.ro.models.PaymentMethod
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

data class PaymentMethodViewModel(val paymentMethod: PaymentMethod) : ItemViewModel() {

    /**
     * Starts false; being outside the constructor, equals and hashCode ignore it.
     */
    @get:Bindable
    var selected by notifyChange(false)

}
