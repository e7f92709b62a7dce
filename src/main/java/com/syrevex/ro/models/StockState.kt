/*
 * Two-valued stock flag with no state between IN_STOCK and OUT_OF_STOCK.
 */
package com.syrevex.ro.models

enum class StockState {
    IN_STOCK, OUT_OF_STOCK
}
