/*
 * Data-free singleton event, declared as a subtype of LoyaltyEnrollEvent.
 */
package com.syrevex.ro.ui.loyalty.enroll

object ShareCodeChecked : LoyaltyEnrollEvent()
