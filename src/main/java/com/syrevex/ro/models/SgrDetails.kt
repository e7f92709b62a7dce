package com.syrevex.ro.models

/**
 * With pricePerUnit 0.5, quantity 2 and productQuantity 3, calculateSgrPrice gives 3.0, ignoring
 * price.
 */
data class SgrDetails (
    val price: Double,
    val priceLabel: String,
    val actionText: String?,
    val actionDeeplink: String?,
    val pricePerUnit: Double,
    val quantity: Int
){
    //Function to get the final price according to the quantity of products
    fun calculateSgrPrice(productQuantity: Int): Double =
        pricePerUnit * quantity * productQuantity
}
