package com.syrevex.ro.models

/**
 * totalQuantity is fixed at construction. No products gives 0; one product with quantity 2.5 gives
 * 2, as toInt drops the fraction.
 */
data class Bundle(
    val id: String,
    val sku: String?,
    val name: String,
    val imageUrl: String?,
    val promoOffer: BundlePromoOffer,
    val products: List<BundleProduct>,
    val options: List<BundleOption>,
    val firstInList: Boolean
) {
    /**
     * Pentru un singur produs, cantitatea totala este cantitatea acelui produs;
     * altfel este numarul de produse din bundle.*/
    val totalQuantity: Int = if (products.size != 1) products.size else products.first()
        .quantity.toInt()
}
