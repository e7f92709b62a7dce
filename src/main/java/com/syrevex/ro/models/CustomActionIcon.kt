/*
 * Four icon kinds: SUCCESS, ERROR, WARNING and PROMOTION_OVER; nothing here maps them to images.
 */
package com.syrevex.ro.models

enum class CustomActionIcon {
    SUCCESS,
    ERROR,
    WARNING,
    PROMOTION_OVER
}
