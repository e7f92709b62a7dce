/*
 * Gift card record holding a String id, an Int color, a card number and a PIN code.
 */
package com.syrevex.ro.models

data class GiftCard(
    val id: String,
    val color: Int,
    val number: String,
    val pinCode: String
)
