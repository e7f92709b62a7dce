/*
 * A singleton ReviewEvent case with no data, whose equality and string form come from its name.
 */
package com.syrevex.ro.ui.shop.product.reviews

data object ReviewAdded : ReviewEvent()
