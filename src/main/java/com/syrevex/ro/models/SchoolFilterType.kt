/*
 * Enumerates the selection styles a school filter uses, each carrying a string value.
 */
package com.syrevex.ro.models

enum class SchoolFilterType(val value: String) {
    RADIO_BUTTON("radiobutton"),
    CHECK_BOX("checkbox"),
    NONE("")
}
