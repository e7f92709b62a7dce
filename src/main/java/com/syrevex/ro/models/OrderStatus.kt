/*
 * Lists the five states an order can take, with one value shared by failed and unknown outcomes.
 */
package com.syrevex.ro.models

enum class OrderStatus {
    SEE_DETAILS,
    IN_PROGRESS,
    SHIPPED,
    CANCELED,
    FAILED_OR_UNKNOWN
}
