/*
 * Stateless loyalty tab singleton; being a data object, its equality and toString are generated.
 */
package com.syrevex.ro.models

import kotlinx.parcelize.Parcelize

@Parcelize
data object TabCsr : LoyaltyTabType()
