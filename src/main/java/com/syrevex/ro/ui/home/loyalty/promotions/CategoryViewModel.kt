/*
 * Memberless sealed marker, so a when over its subtypes can be exhaustive.
 */
package com.syrevex.ro.ui.home.loyalty.promotions

sealed interface CategoryViewModel
