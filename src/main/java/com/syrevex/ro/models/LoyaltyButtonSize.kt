/*
 * Defines the two sizes, HALF and QUARTER, that LoyaltyButton takes as its type.
 */
package com.syrevex.ro.models

enum class LoyaltyButtonSize{
    HALF,
    QUARTER
}
