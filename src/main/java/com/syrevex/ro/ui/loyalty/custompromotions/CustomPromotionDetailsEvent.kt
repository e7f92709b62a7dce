/*
 * Base type for events the promotion details view model sends to its fragment.
 */
package com.syrevex.ro.ui.loyalty.custompromotions

sealed class CustomPromotionDetailsEvent
