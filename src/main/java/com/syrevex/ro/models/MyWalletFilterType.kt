/*
 * Filter selection modes, each tied to the exact string it is parsed from.
 */
package com.syrevex.ro.models

enum class MyWalletFilterType(val value: String) {
    RADIO_BUTTON("radiobutton"),
    CHECK_BOX("checkbox")
}
