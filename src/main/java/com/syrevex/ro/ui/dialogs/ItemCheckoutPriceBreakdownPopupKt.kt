/*
 * Creates an ItemCheckoutPriceBreakdownPopup over the given view, which shows itself on
 * construction; the Fragment overload resolves its context with requireContext and forwards.
 */
@file:JvmName("ItemCheckoutPriceBreakdownPopupKt")

package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

fun Context.showItemCheckoutPriceBreakdownPopup(
    message: String = "",
    view: View
): ItemCheckoutPriceBreakdownPopup {
    return ItemCheckoutPriceBreakdownPopup(this, message, view)
}

fun Fragment.showItemCheckoutPriceBreakdownPopup(
    message: String = "",
    view: View
): ItemCheckoutPriceBreakdownPopup {
    return requireContext().showItemCheckoutPriceBreakdownPopup(message, view)
}
