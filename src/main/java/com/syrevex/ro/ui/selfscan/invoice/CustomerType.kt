/*
 * Gives each customer kind the one-letter code held in its value.
 */
package com.syrevex.ro.ui.selfscan.invoice

enum class CustomerType(val value: String) {
    PF("F"),
    BUSINESS("J")
}
