/*
 * Stateless singleton subtype of CategoryViewModel that carries no category data.
 */
package com.syrevex.ro.ui.home.loyalty.promotions

object EmptyPromotionsCategoryViewModel : CategoryViewModel
