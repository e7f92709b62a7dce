/*
 * Product event carrying the shop to get directions to.
 */
package com.syrevex.ro.ui.shop.product

import com.syrevex.ro.models.Shop

data class DirectionsToShop(val shop: Shop) : ProductEvent()
