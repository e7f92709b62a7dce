/*
 * Immutable holder of a title, body text and checkbox label.
 */
package com.syrevex.ro.models

data class ExpressDeliveryHowItWorks(
    val title: String,
    val text: String,
    val checkBoxLabel: String
)
