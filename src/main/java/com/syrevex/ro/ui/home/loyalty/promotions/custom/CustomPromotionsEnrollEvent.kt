/*
 * Base event type the enrollment view model emits to the sheet.
 */
package com.syrevex.ro.ui.home.loyalty.promotions.custom

sealed class CustomPromotionsEnrollEvent
