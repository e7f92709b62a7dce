/*
 * Enumerates three shop kinds: hypermarket, market and express formats.
 */
package com.syrevex.ro.models

enum class ShopType {
    HYPERMARKET,
    MARKET,
    EXPRESS
}
