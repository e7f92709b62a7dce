/*
 * Cart event carrying one product, the quantity it should change to and the operation to apply.
 */
package com.syrevex.ro.ui.selfscan.cart

import com.syrevex.ro.models.SelfScanCartOperation
import com.syrevex.ro.models.SelfScanCartProduct

class QuantityUpdate(
    val product: SelfScanCartProduct,
    val newQuantity: Int,
    val selfScanCartOperation: SelfScanCartOperation
) : SelfScanCartEvent()
