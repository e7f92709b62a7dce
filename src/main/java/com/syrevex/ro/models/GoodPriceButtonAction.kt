/*
 * The two values that GoodPrice.buttonAction can hold: SAVE or NOTHING.
 */
package com.syrevex.ro.models

enum class GoodPriceButtonAction {
    SAVE, NOTHING
}
