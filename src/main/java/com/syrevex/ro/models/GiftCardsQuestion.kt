/*
 * Plain title-and-description pair in which both fields are required and non-null.
 */
package com.syrevex.ro.models

data class GiftCardsQuestion(
    val title: String,
    val description: String
)
