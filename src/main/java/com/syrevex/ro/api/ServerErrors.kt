/*
 * Body "code" strings that verifyResponse and errorHandler compare against value to choose an
 * exception.
 */
package com.syrevex.ro.api

enum class ServerErrors(val value: String) {
    NO_VALID_MOBILE("ERROR_NOVALIDMOBILE"),
    NO_PRODUCTS_IN_SELF_SCAN_CART("ERROR_NO_PRODUCTS"),
    MAX_QUANTITY_REACHED("ERROR_EXIST"),
    UNAUTHORIZED("UNAUTHORIZED"),
    MAINTENANCE("MAINTENANCE")
}
