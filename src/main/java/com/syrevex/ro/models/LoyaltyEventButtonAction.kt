/*
 * Closed set of five actions an event's button can carry, EMPTY included.
 */
package com.syrevex.ro.models

enum class LoyaltyEventButtonAction {
    DETAILS, REGISTER, FEEDBACK, WINNERS, EMPTY
}
