package com.syrevex.ro.ui.shop.product

import androidx.compose.ui.text.AnnotatedString

import com.syrevex.ro.ui.util.compose.toAnnotatedString

/**
 * [ProductInfoViewModel.promoLabel] with its bold and scale spans carried over to Compose; an
 * empty string when there is no promo text.
 */
fun ProductInfoViewModel.getPromoAnnotatedLabel(): AnnotatedString =
    promoLabel?.toAnnotatedString() ?: AnnotatedString("")
